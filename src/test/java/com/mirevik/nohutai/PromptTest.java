/*
 * Steps screens across simulated days with ShadowSystemClock to pin down when the rate prompt
 * appears. It also checks that accepting the notice on one screen carries over to other screens.
 */
package com.mirevik.nohutai;

import static com.mirevik.nohutai.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The prompts that a screen opens on its own: the first-run notice and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "d.a.a") // the rate prompt's clock follows Robolectric's
public class PromptTest {

    /**
     * getShownDialogs keeps every dialog shown during the test, so the counts below are
     * cumulative. Every shown dialog must be an AlertDialog, or the cast throws.
     */
    private static List<Dialog> ratePrompts() {
        List<Dialog> prompts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if ("Rate this app".contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                prompts.add(dialog);
            }
        }
        return prompts;
    }

    @Test
    public void ratePromptComesAfterTwoDaysAndThreeLaunchesAndLaterWaitsTwoDays() {
        emitter(true);
        start(remfrag1.class);
        start(remfrag1.class);
        start(remfrag1.class);
        // Three launches on day 0 and a fourth on day 1 give enough launches but only one day, so
        // no prompt yet.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        start(remfrag1.class);
        assertTrue(ratePrompts().isEmpty());

        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // On day 2 the fifth launch meets both thresholds and brings the first prompt.
        start(remfrag1.class);
        assertEquals(1, ratePrompts().size());
        // The neutral button defers the prompt: a start one day later adds nothing, and the second
        // prompt comes two days after the first.
        press(ratePrompts().get(0), DialogInterface.BUTTON_NEUTRAL);

        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        start(remfrag1.class);
        assertEquals(1, ratePrompts().size());
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        start(remfrag1.class);
        assertEquals(2, ratePrompts().size());
    }

    @Test
    public void noticeShowsUntilItIsAcceptedOnce() {
        emitter(true);
        remfrag2 first = start(remfrag2.class);
        // 227 and 783 are the string-table entries of the notice tags for remfrag2 and remfrag6,
        // matching the rows in RemoteScreenTest.
        press(dialog(first, 227).getDialog(), DialogInterface.BUTTON_POSITIVE);

        assertNull(dialog(start(remfrag2.class), 227));
        assertNull(dialog(start(remfrag6.class), 783));
    }
}
