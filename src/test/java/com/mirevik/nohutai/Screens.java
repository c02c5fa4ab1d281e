/*
 * Static helpers that start screens through Robolectric and then drain the main looper, so posted
 * work such as dialogs and fragment transactions has run before a test asserts. Tests call emitter
 * first, because screens fetch ConsumerIrManager while starting. click, select and press idle
 * after acting. touch leaves timing to the caller, so elapse can step delayed repeats in exact
 * milliseconds.
 */
package com.mirevik.nohutai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import app.text.TextTable;

import device.IrEmitter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;

/** Reaches the app as a user would: screens started from the manifest, keys, menu items, dialogs. */
final class Screens {

    private Screens() {
    }

    /** Installs this phone's infrared emitter, or its lack of one. */
    static IrEmitter emitter(boolean present) {
        IrEmitter emitter = new IrEmitter(present);
        // Registered under consumer_ir as a binder service, so the platform's ConsumerIrManager
        // reaches this IrEmitter, whose frequencies and patterns tests read afterwards.
        ShadowServiceManager.addBinderService("consumer_ir", IConsumerIrService.class, emitter);
        return emitter;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static Vibrator vibrator() {
        return (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(app(), screen));
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before the looper
        // is drained.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The launcher's start of the app: the manifest's MAIN/LAUNCHER activity. */
    static Activity launch() throws ClassNotFoundException {
        // getLaunchIntentForPackage returns an ACTION_MAIN intent, which Activity_Main needs
        // before it forwards to a stored remote.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void elapse(int millis) {
        // Advances the main looper's clock by millis and runs every task that falls due, including
        // tasks posted along the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void touch(Activity activity, int id, int action) {
        // Builds a bare event at (0, 0) and does not idle, so ACTION_DOWN's immediate click runs
        // inside this call and delayed repeats wait for elapse.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** Taps an item of the options menu. */
    static void select(Activity activity, int itemId) {
        // Goes through the window's options panel, so the activity's menu handling receives the
        // item id as if the item had been tapped.
        activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
        idle();
    }

    static Intent nextStarted() {
        // Removes and returns the oldest intent started since the last call, or null when there is
        // none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The dialog fragment that the screen shows under the tag in this string-table entry. */
    static DialogFragment dialog(Activity activity, int tagEntry) {
        // findFragmentByTag gives null when no fragment has that tag, so a missing dialog yields
        // null; a non-dialog fragment under the tag would fail the cast.
        Fragment fragment = activity.getFragmentManager().findFragmentByTag(TextTable.decode(tagEntry));
        return (DialogFragment) fragment;
    }

    static void press(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
    }

    static boolean shows(View view) {
        // Only VISIBLE counts; INVISIBLE and GONE both give false.
        return view.getVisibility() == View.VISIBLE;
    }
}
