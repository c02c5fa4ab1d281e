/*
 * Runs each of the seven set-top-box screens through the same checks with
 * ParameterizedRobolectricTestRunner. Each row of screens() makes one instance, and its fields say
 * which string-table tags, key and code word belong to that screen. Checks go through Screens'
 * helpers to start screens, press keys and menu items, and find dialogs by tag. The IrEmitter each
 * test registers shows what was transmitted. Statics shared with the app are reset after every
 * test, so no row leaks into the next.
 */
package com.mirevik.nohutai;

import static com.mirevik.nohutai.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.common.NoIrEmitterDialog;
import app.common.NoticeDialog;
import app.common.UpdateDialog;

import b.y.w;

import c.e.b.b.a.h_2;
import c.e.b.d.a.a.g_2;

import device.IrEmitter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** The seven set-top-box screens, each run through the same jobs. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RemoteScreenTest {

    /**
     * The name pattern puts each screen's class into the test name, so a failure shows which row
     * broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // screen, its string-table entries for the notice, update and no-emitter dialogs' tags, a
        // key that sends the screen's 9th code, and the position of the Vol+ code among its codes
        return Arrays.asList(new Object[][] {
                {remfrag1.class, 94, 161, 158, R.id.stb_power, 1},
                {remfrag2.class, 227, 298, 295, R.id.stb_power, 1},
                {remfrag3.class, 364, 433, 430, R.id.stb_power, 1},
                {remfrag4.class, 501, 572, 569, R.id.stb_mute, 2},
                {remfrag5.class, 642, 713, 710, R.id.stb_power, 1},
                {remfrag6.class, 783, 858, 855, R.id.stb_power, 1},
                {remfrag7.class, 932, 998, 995, R.id.stb_power, 1},
        });
    }

    private final Class<? extends Activity> screen;
    private final int noticeTag;
    private final int updateTag;
    private final int noEmitterTag;
    private final int ninthKey;
    private final int volumeUpCode;

    /**
     * The runner passes each row's values in order, so the parameter order must match the columns
     * of screens().
     */
    public RemoteScreenTest(Class<? extends Activity> screen, int noticeTag, int updateTag, int noEmitterTag,
                            int ninthKey, int volumeUpCode) {
        this.screen = screen;
        this.noticeTag = noticeTag;
        this.updateTag = updateTag;
        this.noEmitterTag = noEmitterTag;
        this.ninthKey = ninthKey;
        this.volumeUpCode = volumeUpCode;
    }

    /**
     * Static fields outlive a single test. The held ad is cleared, and the store's answer goes
     * back to 1, the value every test except the update test expects.
     */
    @After
    public void clearStore() {
        w.a = null;
        g_2.updateAvailability = 1;
    }

    /**
     * Reads the colour straight from the root layout; the cast requires a plain ColorDrawable
     * background.
     */
    private int background(Activity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.layout).getBackground()).getColor();
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was loaded from, or 0 otherwise, so
     * comparing ids checks which picture or icon is set.
     */
    private int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Walks depth-first, appends every Button under view to found, and returns that same list.
     */
    private static List<Button> keys(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keys(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void opensWithKeysBackgroundPictureNoticeAndBanner() {
        emitter(true);
        Activity activity = start(screen);

        List<Button> keys = keys(activity.findViewById(R.id.layout), new ArrayList<>());
        assertTrue(keys.size() > 40);
        for (Button key : keys) {
            assertFalse(key.getText().toString().trim().isEmpty());
        }
        // 0xffffffff is opaque white, the default before any colour is picked. The notice must
        // show on a first start, and the update dialog must be absent at the reset store answer.
        assertEquals(0xffffffff, background(activity));
        assertNotEquals(0, image(activity, R.id.remoteview1));
        assertTrue(dialog(activity, noticeTag) instanceof NoticeDialog);
        assertTrue(dialog(activity, noticeTag).getDialog().isShowing());
        assertNull(dialog(activity, updateTag));
        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        assertTrue(shows(banner));
        assertTrue(banner.getChildAt(0) instanceof h_2);
        // The banner child must be 50 dp in pixels, truncated by the int cast; at density 2.0 that
        // is 100.
        assertEquals((int) (50 * activity.getResources().getDisplayMetrics().density), banner.getChildAt(0).getHeight());
    }

    @Test
    public void keyPressBuzzesAndTransmitsItsOwnCode() {
        IrEmitter emitter = emitter(true);
        Activity activity = start(screen);

        click(activity, ninthKey);

        // 38028 Hz gives a 26 µs period (1000000 / 38028 in integer division), so the expected
        // pair is the ninth code's words 9 and 32 times 26.
        assertEquals(Arrays.asList(38028), emitter.frequencies);
        assertArrayEquals(new int[] {9 * 26, 32 * 26}, emitter.patterns.get(0));
        assertTrue(shadowOf(vibrator()).isVibrating());
        // 50 ms is the length each click passes to Vibrator.vibrate when vibration is on.
        assertEquals(50, shadowOf(vibrator()).getMilliseconds());
        assertNull(dialog(activity, noEmitterTag));
    }

    @Test
    public void keyPressWithoutEmitterShowsTheNoEmitterDialog() {
        IrEmitter emitter = emitter(false);
        Activity activity = start(screen);

        click(activity, ninthKey);

        // With the emitter reporting none, transmit is never reached, so nothing is recorded.
        assertTrue(emitter.patterns.isEmpty());
        assertTrue(dialog(activity, noEmitterTag) instanceof NoIrEmitterDialog);
        assertTrue(dialog(activity, noEmitterTag).getDialog().isShowing());
    }

    @Test
    public void keyPressOnAPhoneWithoutTheIrServiceShowsTheNoEmitterDialog() {
        // emitter() is not called here: with the consumer_ir service unavailable, the key must
        // still end in the no-emitter dialog.
        ShadowServiceManager.setServiceAvailability("consumer_ir", false);
        Activity activity = start(screen);

        click(activity, ninthKey);

        assertTrue(dialog(activity, noEmitterTag).getDialog().isShowing());
    }

    @Test
    public void holdingVolumeSendsAtOnceAfter400MsThenEvery200MsUntilReleased() {
        IrEmitter emitter = emitter(true);
        Activity activity = start(screen);

        // touch does not idle, so the first send comes straight from ACTION_DOWN. After that, 399
        // ms runs nothing and 1 ms more reaches the 400 ms repeat. Another 200 ms brings the next
        // repeat, and after ACTION_UP a full second adds nothing.
        touch(activity, R.id.stb_volup, MotionEvent.ACTION_DOWN);
        assertEquals(1, emitter.patterns.size());
        elapse(399);
        assertEquals(1, emitter.patterns.size());
        elapse(1);
        assertEquals(2, emitter.patterns.size());
        elapse(200);
        assertEquals(3, emitter.patterns.size());
        touch(activity, R.id.stb_volup, MotionEvent.ACTION_UP);
        elapse(1000);
        assertEquals(3, emitter.patterns.size());
        // Every send, first or repeated, carries the same Vol+ code: words volumeUpCode and 32,
        // each times 26 µs.
        for (int[] pattern : emitter.patterns) {
            assertArrayEquals(new int[] {volumeUpCode * 26, 32 * 26}, pattern);
        }
    }

    @Test
    public void floatingButtonOpensPanelWhoseButtonTogglesFullscreen() {
        emitter(true);
        Activity activity = start(screen);
        View fullscreen = activity.findViewById(R.id.fullscreen);
        assertFalse(shows(fullscreen));

        click(activity, R.id.floatingActionButton);
        assertTrue(shows(fullscreen));
        assertEquals(R.drawable.ic_cancel, image(activity, R.id.floatingActionButton));

        // The fullscreen button hides the action bar and swaps its icon to zoom-out; closing the
        // panel afterwards leaves the bar hidden.
        click(activity, R.id.fullscreen);
        assertFalse(activity.getActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomout, image(activity, R.id.fullscreen));

        click(activity, R.id.floatingActionButton);
        assertFalse(shows(fullscreen));
        assertEquals(R.drawable.ic_addwhite, image(activity, R.id.floatingActionButton));

        // Reopening the panel and tapping fullscreen again brings the bar back and restores the
        // zoom-in icon.
        click(activity, R.id.floatingActionButton);
        click(activity, R.id.fullscreen);
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(R.drawable.ic_zoomin, image(activity, R.id.fullscreen));
    }

    @Test
    public void vibrationItemFlipsTheSettingAndTheNextStartReadsIt() {
        emitter(true);
        Activity activity = start(screen);

        // The setting starts on, so this tap turns it off, and the next key press cancels the
        // vibrator instead of buzzing.
        select(activity, R.id.vibrationbox);
        click(activity, ninthKey);
        assertTrue(shadowOf(vibrator()).isCancelled());

        // the next start reads the setting, and its check mark agrees: one more tap turns it on
        Activity next = start(screen);
        click(next, ninthKey);
        assertFalse(shadowOf(vibrator()).isVibrating());
        select(next, R.id.vibrationbox);
        click(next, ninthKey);
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertEquals(50, shadowOf(vibrator()).getMilliseconds());
    }

    @Test
    public void backgroundColourIsPickedAppliedAndRestoredOnTheNextStart() {
        emitter(true);
        Activity activity = start(screen);

        select(activity, R.id.backgroundcolor);
        // Cancelling the picker leaves the default white untouched.
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0xffffffff, background(activity));

        select(activity, R.id.backgroundcolor);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker's custom view holds a group whose children 1 to 4 are the alpha, red, green
        // and blue sliders, in that order.
        ViewGroup sliders = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        int[] argb = {0x80, 0x10, 0x20, 0x30};
        for (int i = 0; i < argb.length; i++) {
            ((SeekBar) sliders.getChildAt(i + 1)).setProgress(argb[i]);
        }
        press(picker, DialogInterface.BUTTON_POSITIVE);
        // Each slider fills one byte of the ARGB int: 0x80, 0x10, 0x20 and 0x30 pack into
        // 0x80102030, which is half-transparent.
        assertEquals(0x80102030, background(activity));

        // A fresh start of the same screen must restore the stored colour.
        assertEquals(0x80102030, background(start(screen)));
    }

    @Test
    public void shareAppOffersTheStoreLinkToAChooser() {
        emitter(true);
        Activity activity = start(screen);

        select(activity, R.id.shareapp);

        // The item starts a chooser that wraps a plain-text ACTION_SEND. Its text is Share_Text, a
        // newline and a market: link to this package.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.Share_Using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.Share_Text) + "\nmarket:"));
        assertTrue(text.endsWith("?id=com.mirevik.nohutai"));
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseItsWebPage() {
        emitter(true);
        Activity activity = start(screen);

        select(activity, R.id.rateus);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        assertEquals("com.mirevik.nohutai", store.getData().getQueryParameter("id"));

        // Registering an https browser and turning on checkActivities makes Robolectric's
        // startActivity throw ActivityNotFoundException for the unresolvable market: intent. The
        // second tap must therefore fall back to the https page.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        select(activity, R.id.rateus);
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());
        assertEquals("com.mirevik.nohutai", page.getData().getQueryParameter("id"));
    }

    @Test
    public void tvRemoteOpensAtOnceOrWhenTheHeldInterstitialIsDismissed() {
        emitter(true);
        Activity activity = start(screen);

        select(activity, R.id.tvremote);
        assertEquals(remfragtv.class.getName(), nextStarted().getComponent().getClassName());

        // With an ad held in w.a, the item shows that ad in this activity and starts nothing. The
        // remote starts only after the callback's b runs, which must also empty w.a.
        c.e.b.b.a.c0.a_2 ad = new c.e.b.b.a.c0.a_2();
        w.a = ad;
        select(activity, R.id.tvremote);
        assertSame(activity, ad.shownIn);
        assertNull(nextStarted());
        ad.callback.b();
        assertNull(w.a);
        assertEquals(remfragtv.class.getName(), nextStarted().getComponent().getClassName());

        // The callback's a, given an a_2, must behave the same way: the slot is emptied and the
        // remote starts.
        c.e.b.b.a.c0.a_2 failing = new c.e.b.b.a.c0.a_2();
        w.a = failing;
        select(activity, R.id.tvremote);
        failing.callback.a(new c.e.b.b.a.a_2());
        assertNull(w.a);
        assertEquals(remfragtv.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homepageAndTheUpArrowLeadToTheLauncherScreen() {
        emitter(true);
        Activity activity = start(screen);

        select(activity, R.id.homepage);
        assertEquals(Activity_Main.class.getName(), nextStarted().getComponent().getClassName());

        // Up: the screen turns the arrow on, and the platform leads to the manifest's parent
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(Activity_Main.class.getName(), activity.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void exitClosesTheScreen() {
        emitter(true);
        Activity activity = start(screen);

        select(activity, R.id.exit);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenMakesTheLauncherReopenIt() throws Exception {
        emitter(true);
        // setup() then pause() stores this screen as the last remote. launch() then starts
        // Activity_Main with the launcher's ACTION_MAIN intent, which forwards to this screen.
        org.robolectric.Robolectric.buildActivity(screen).setup().pause();

        launch();

        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void updateDialogShowsWhenTheStoreHasAnUpdateAndOpensTheStorePage() {
        emitter(true);
        // Set before start, because the screen checks for an update while it starts.
        g_2.updateAvailability = 2;
        Activity activity = start(screen);

        assertTrue(dialog(activity, updateTag) instanceof UpdateDialog);
        press(dialog(activity, updateTag).getDialog(), DialogInterface.BUTTON_POSITIVE);

        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.mirevik.nohutai", store.getData().getQueryParameter("id"));
    }

    @Test
    public void codeParserSkipsTheHeaderAndScalesEachWordByTheCarrierPeriod() throws Exception {
        emitter(true);
        Activity activity = start(screen);
        // Picks the screen's public method whose name begins with parse, the last one if there are
        // several. With none, parse stays null and invoke throws NullPointerException.
        Method parse = null;
        for (Method method : screen.getMethods()) {
            if (method.getName().startsWith("parse")) {
                parse = method;
            }
        }

        // Words 1234, FFFF and 0003 are skipped. 006D = 109 gives 1000000 / (109 * 0.241246) =
        // 38028 Hz and a 26 µs period. 0018, 0156 and 0001 then become 24, 342 and 1 periods.
        Object signal = parse.invoke(activity, "1234 006D FFFF 0003 0018 0156 0001");

        int frequency = 0;
        int[] pattern = null;
        // The returned object must expose exactly one public int field and one public int[] field;
        // if there are more, the last one read wins.
        for (Field field : signal.getClass().getFields()) {
            if (field.getType() == int.class) {
                frequency = field.getInt(signal);
            } else if (field.getType() == int[].class) {
                pattern = (int[]) field.get(signal);
            }
        }
        assertEquals(38028, frequency);
        assertArrayEquals(new int[] {24 * 26, 342 * 26, 26}, pattern);
    }
}
