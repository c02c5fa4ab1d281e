/*
 * Checks Activity_Main from both ways in. A launcher start on fresh preferences stays on the list,
 * and each button starts its own remote. A start from a remote's homepage item shows the list even
 * though a remote was just stored.
 */
package com.mirevik.nohutai;

import static com.mirevik.nohutai.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsTheRemotesAndOpensTheOneTapped() throws Exception {
        emitter(true);
        Activity launcher = launch();

        assertTrue(launcher instanceof Activity_Main);
        assertNull(nextStarted());
        // buttons and screens are parallel arrays: the i-th button must start the i-th screen.
        int[] buttons = {R.id.open_remfrag1, R.id.open_remfrag2, R.id.open_remfrag3, R.id.open_remfrag4,
                R.id.open_remfrag5, R.id.open_remfrag6, R.id.open_remfrag7, R.id.open_remfragtv};
        Class<?>[] screens = {remfrag1.class, remfrag2.class, remfrag3.class, remfrag4.class,
                remfrag5.class, remfrag6.class, remfrag7.class, remfragtv.class};
        for (int i = 0; i < buttons.length; i++) {
            Button button = launcher.findViewById(buttons[i]);
            assertFalse(button.getText().toString().isEmpty());
            button.performClick();
            // nextStarted removes the intent it returns, so each pass of the loop sees only the
            // start caused by its own click.
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void homepageShowsTheListWithoutReopeningTheLastRemote() {
        emitter(true);
        ActivityController<remfrag5> remote = Robolectric.buildActivity(remfrag5.class).setup();
        select(remote.get(), R.id.homepage);
        Intent homepage = nextStarted();
        // Pausing after taking the homepage intent stores remfrag5 as the last remote. Only the
        // missing ACTION_MAIN then keeps the list from forwarding.
        remote.pause();

        start(Activity_Main.class, homepage);

        assertNull(nextStarted());
    }
}
