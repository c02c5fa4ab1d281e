/*
 * Drives the remfragtv remote through the Screens helpers with a recording IrEmitter, checking
 * that each key sends its own code and buzzes, that holding volume repeats only while pressed,
 * that a missing emitter or IR service opens NoIrEmitterDialog, that vibration turned off on
 * remfrag1 holds here too, and that Up leads to Activity_Main. Every test sets the emitter or
 * service state before start.
 */
package com.mirevik.nohutai;

import static com.mirevik.nohutai.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MotionEvent;

import app.common.NoIrEmitterDialog;

import device.IrEmitter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TvRemoteTest {

    @Test
    public void keysBuzzAndSendTheirOwnCodes() {
        IrEmitter emitter = emitter(true);
        Activity tv = start(remfragtv.class);

        click(tv, R.id.stb_power);
        click(tv, R.id.stb_mute);

        // One frequency entry is kept per transmit, so two clicks give two entries at the same
        // carrier.
        assertEquals(Arrays.asList(38028, 38028), emitter.frequencies);
        assertArrayEquals(new int[] {26, 832}, emitter.patterns.get(0));
        // Power starts at 26 and mute at 2 * 26 = 52, both ending 832, so each key sends its own
        // code.
        assertArrayEquals(new int[] {2 * 26, 832}, emitter.patterns.get(1));
        assertEquals(50, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void holdingVolumeRepeatsUntilReleased() {
        IrEmitter emitter = emitter(true);
        Activity tv = start(remfragtv.class);

        touch(tv, R.id.stb_volup, MotionEvent.ACTION_DOWN);
        elapse(400);
        elapse(200);
        touch(tv, R.id.stb_volup, MotionEvent.ACTION_UP);
        // The 1000 ms after release must add no send, which shows the repeat stops on ACTION_UP.
        elapse(1000);

        assertEquals(3, emitter.patterns.size());
        assertArrayEquals(new int[] {3 * 26, 832}, emitter.patterns.get(2));
    }

    @Test
    public void withoutEmitterAKeyShowsTheNoEmitterDialog() {
        IrEmitter emitter = emitter(false);
        Activity tv = start(remfragtv.class);

        click(tv, R.id.stb_power);

        // The emitter is registered but reports none, so nothing is transmitted.
        assertTrue(emitter.patterns.isEmpty());
        assertTrue(dialog(tv, 1056) instanceof NoIrEmitterDialog);
    }

    @Test
    public void withoutTheIrServiceAKeyShowsTheNoEmitterDialog() {
        // Here no IrEmitter is registered at all, yet the same dialog must appear.
        ShadowServiceManager.setServiceAvailability("consumer_ir", false);
        Activity tv = start(remfragtv.class);

        click(tv, R.id.stb_power);

        assertTrue(dialog(tv, 1056) instanceof NoIrEmitterDialog);
    }

    @Test
    public void vibrationTurnedOffOnAnotherRemoteCancelsTheBuzz() {
        emitter(true);
        // Vibration turned off on remfrag1 must carry over to remfragtv, started afterwards.
        select(start(remfrag1.class), R.id.vibrationbox);
        Activity tv = start(remfragtv.class);

        click(tv, R.id.stb_power);

        assertTrue(shadowOf(vibrator()).isCancelled());
    }

    @Test
    public void upArrowLeadsToTheLauncherScreen() {
        emitter(true);
        Activity tv = start(remfragtv.class);

        assertTrue((tv.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(tv).clickMenuItem(android.R.id.home));
        assertEquals(Activity_Main.class.getName(), tv.getParentActivityIntent().getComponent().getClassName());
    }
}
