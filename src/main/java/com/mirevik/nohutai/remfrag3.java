/*
 * Runs one infrared remote-control screen. onCreate builds the layout, restores the saved
 * background color and vibration setting, starts the notice, update and ad flows, and binds each
 * button to an IrSignal that parseIrCode builds once from an encoded code string. When a button is
 * pressed, IrButtonListener reads the shared fields vibrationEnabled, vibrator and irManager, so a
 * vibration change made from the menu applies to every button at once. The options menu changes
 * the color and vibration settings, writing both to SharedPreferences, and starts other screens or
 * intents. onPause records this class name in preferences each time the screen leaves the
 * foreground.
 */
package com.mirevik.nohutai;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.AppUtils;
import app.common.NoIrEmitterDialog;
import app.common.NoticeDialog;
import app.common.RepeatListener;
import app.common.UpdateDialog;
import app.text.TextTable;

import b.b.k.d_2;
import b.b.k.q;
import b.y.w;

import c.c.a.k;
import c.e.b.b.a.h_2;
import c.e.b.b.j.a.wd0;
import c.e.b.d.a.a.g_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class-wide suppression covers the deprecated platform calls used below, such as
 * getDefaultDisplay, Display.getMetrics and Vibrator.vibrate(long).
 */
@SuppressWarnings("deprecation")
public class remfrag3 extends q
{
    /**
     * Created in onCreate, added to adViewContainer, sized to the screen width in dp, and then
     * given its request.
     */
    public h_2 adView;
    public FrameLayout adViewContainer;
    public ConstraintLayout rootLayout;
    public ImageView remoteImage;
    /**
     * Passed to the image-loading chain in onCreate together with R.drawable.remote3, and the
     * result goes into remoteImage.
     */
    public String remoteUrl = TextTable.decode(358);

    public MenuItem vibrationItem;
    /**
     * Read from preferences in onCreate with a default of true, flipped by the vibration menu
     * item, and checked on every button press.
     */
    public boolean vibrationEnabled;
    /**
     * These two values are passed as the first two arguments of each RepeatListener. They are read
     * only in onCreate, so changing them later has no effect on buttons that are already bound.
     */
    public int repeatDelay = 400;
    public int repeatInterval = 200;
    public SharedPreferences prefs;
    /**
     * Flipped by the fullscreen button to choose between e() and i() on the object returned by
     * p(), and to pick the icon that is shown.
     */
    public boolean zoomed;
    /**
     * Starts false, so the first tap on the floating button reveals the fullscreen button and the
     * next tap hides it again.
     */
    public boolean panelOpen;
    /**
     * May be null when the service is unavailable, so every press tests it before use.
     */
    public ConsumerIrManager irManager;
    /**
     * Holds the current color. It is loaded in onCreate, replaced by the picker, and passed to the
     * picker as its starting color.
     */
    public int backgroundColor;
    public Vibrator vibrator;
    /**
     * Set in the static block to 0xFFFFFFFF, which is opaque white in ARGB, and used when no color
     * has been saved.
     */
    public static int defaultColor;


    static
    {
        TextTable.decode(434);
        TextTable.decode(435);
        TextTable.decode(436);
        TextTable.decode(437);
        TextTable.decode(438);
        TextTable.decode(439);
        TextTable.decode(440);
        TextTable.decode(441);
        TextTable.decode(442);
        TextTable.decode(443);
        TextTable.decode(444);
        TextTable.decode(445);
        TextTable.decode(446);
        TextTable.decode(447);
        TextTable.decode(448);
        TextTable.decode(449);
        TextTable.decode(450);
        TextTable.decode(451);
        TextTable.decode(452);
        TextTable.decode(453);
        TextTable.decode(454);
        TextTable.decode(455);
        TextTable.decode(456);
        TextTable.decode(457);
        TextTable.decode(458);
        TextTable.decode(459);
        TextTable.decode(460);
        TextTable.decode(461);
        TextTable.decode(462);
        TextTable.decode(463);
        TextTable.decode(464);
        TextTable.decode(465);
        TextTable.decode(466);
        TextTable.decode(467);
        TextTable.decode(468);
        TextTable.decode(469);
        TextTable.decode(470);
        TextTable.decode(471);
        TextTable.decode(472);
        TextTable.decode(473);
        TextTable.decode(474);
        TextTable.decode(475);
        TextTable.decode(476);
        TextTable.decode(477);
        TextTable.decode(478);
        TextTable.decode(479);
        TextTable.decode(480);
        TextTable.decode(481);
        TextTable.decode(482);
        defaultColor = 0xFFFFFFFF;
    }

    /**
     * Holds one button's carrier frequency in hertz and its on/off durations in microseconds, as
     * computed by parseIrCode and handed unchanged to ConsumerIrManager.transmit.
     */
    public class IrSignal
    {
        public final int frequency;
        public final int[] pulses;

        public IrSignal(final int frequency, final int[] pulses)
        {
            this.frequency = frequency;
            this.pulses = pulses;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.rem3);
        p().c(true);

        vibrator = (Vibrator) getSystemService(TextTable.decode(359));
        vibrationEnabled = getSharedPreferences(TextTable.decode(360), MODE_PRIVATE).getBoolean(TextTable.decode(361), true);

        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(TextTable.decode(362), MODE_PRIVATE);
        // If no color has been saved yet, defaultColor is used.
        backgroundColor = prefs.getInt(TextTable.decode(363), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton floatingButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);
        // The floating button works as a toggle that shows or hides the fullscreen button and
        // swaps its own icon to match.
        floatingButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View view)
            {
                if (!panelOpen)
                {
                    floatingButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // A new listener is attached on every opening tap and replaces the previous
                    // one. The zoomed flag is kept in the activity, so it survives the panel being
                    // closed and reopened.
                    fullscreenButton.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(final View view)
                        {
                            final d_2 actionBar = p();
                            if (!zoomed)
                            {
                                actionBar.e();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            }
                            else
                            {
                                actionBar.i();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    panelOpen = true;
                }
                else
                {
                    fullscreenButton.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);
                    panelOpen = false;
                }
            }
        });

        if(AppUtils.shouldShowNotice(this))
        {
            NoticeDialog p1 = new NoticeDialog();
            p1.h(false);
            p1.a(j(), TextTable.decode(364));
        }

        // Check for an app update
        g_2 appUpdateManager = (g_2) wd0.a(this);
        // The callback runs later, once the update result arrives, and shows UpdateDialog only
        // when the result's a field equals 2. Any other value leaves the screen unchanged.
        appUpdateManager.a().a(result ->
        {
            if (result.a == 2)
            {
                UpdateDialog p1 = new UpdateDialog();
                p1.h(false);
                p1.a(j(), TextTable.decode(433));
            }
        });

        d.a.a.a_2 p1 = d.a.a.a_2.a(this);

        p1.c_4 = 2;
        p1.d_5 = 3;
        p1.e = 2;

        p1.a();
        d.a.a.a_2.b(this);

// START (Initialize the Google Mobile Ads SDK + BANNER + ADAPTIVE)

        MobileAds.a(this, new c.e.b.b.a.a0.c_2()
        {
            @Override
            public void a(c.e.b.b.a.a0.b_2 status)
            {
            }
        });

        // The banner is added to its container before the request is loaded, and the container is
        // made visible only after loading has started.
        adViewContainer = findViewById(R.id.ad_view_container);
        adView = new h_2(this);
        adView.setAdUnitId(AppUtils.getAdUnitId(getApplicationContext()));
        adViewContainer.addView(adView);
        c.e.b.b.a.f_2.a_2 adRequestBuilder = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(adRequestBuilder);
        DisplayMetrics displayMetrics = displayMetricsOf(getWindowManager().getDefaultDisplay());
        // Dividing the screen width in pixels by density converts it to dp. For example, 1080 px
        // at density 2.75 gives 392 dp after truncation.
        float adWidthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        c.e.b.b.a.g_2 adSize = c.e.b.b.a.g_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adViewContainer.setVisibility(View.VISIBLE);
//END

        remoteImage = findViewById(R.id.remoteview1);
        ((k) c.c.a.b_2.a(this).a(remoteUrl).a(R.drawable.remote3)).a(remoteImage);


        irManager = (ConsumerIrManager) getSystemService(TextTable.decode(365));
        // Each code string is parsed here, once, when the screen is created, so a malformed string
        // throws from parseIrCode and onCreate fails. Only the volume, channel and arrow buttons
        // are wrapped in RepeatListener.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(366)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(367)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(368)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(369)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(370)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(371)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(372)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(repeatDelay, repeatInterval, new IrButtonListener(parseIrCode(TextTable.decode(373)))));
        // The remaining keys use plain click listeners, so each press triggers one onClick and so
        // at most one transmission.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(374))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(375))));
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(376))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(377))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(378))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(379))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(380))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(381))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(382))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(383))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(384))));
        findViewById(R.id.stb_dash).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(385))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(386))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(387))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(388))));
        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(389))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(390))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(391))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(392))));
        findViewById(R.id.stb_source).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(393))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(394))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(395))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(396))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(397))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(398))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(399))));
        findViewById(R.id.stb_b6).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(400))));
        findViewById(R.id.stb_b7).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(401))));
        findViewById(R.id.stb_b8).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(402))));
        findViewById(R.id.stb_b9).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(403))));
        findViewById(R.id.stb_b10).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(404))));
        findViewById(R.id.stb_b11).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(405))));
        findViewById(R.id.stb_b12).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(406))));
        findViewById(R.id.stb_b13).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(407))));
        findViewById(R.id.stb_b14).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(408))));
        findViewById(R.id.stb_n).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(409))));
        findViewById(R.id.stb_y).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(410))));
        findViewById(R.id.stb_b).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(411))));
        findViewById(R.id.stb_p).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(412))));
    }

// ADAPTIVE BANNER

    private DisplayMetrics displayMetricsOf(final Display display)
    {
        // getMetrics fills the DisplayMetrics object it is given, so a fresh object is created
        // here and returned.
        final DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        getMenuInflater().inflate(R.menu.remotemenu, menu);

        if (menu instanceof b.b.o.i.g_2)
        {
            b.b.o.i.g_2 menuBuilder = (b.b.o.i.g_2) menu;
            menuBuilder.t = true;
        }

        // The item's checked state is taken from the field that onCreate already loaded, so the
        // menu matches the stored setting when it is first built.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.backgroundcolor:
                final j.a.a_2 dialog = new j.a.a_2(remfrag3.this, backgroundColor, true, new j.a.a_2.h_2()
                {
                    // This overload has an empty body, so the color, the layout and the
                    // preferences all stay as they were.
                    @Override
                    public void a(final j.a.a_2 picker)
                    {

                    }

                    // For the chosen color, the field, the root layout and the stored preference
                    // are all updated. apply() writes the preference in the background without
                    // blocking the UI thread.
                    @Override
                    public void a(final j.a.a_2 picker, final int color)
                    {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        prefs = getSharedPreferences(TextTable.decode(346), MODE_PRIVATE);
                        final SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(TextTable.decode(347), backgroundColor);
                        editor.apply();
                    }
                });
                // The picker keeps its dialog in field a, and showing that dialog is what opens
                // the picker.
                dialog.a.show();
                return true;

            case R.id.vibrationbox:
                final SharedPreferences.Editor editor = getSharedPreferences(TextTable.decode(413), MODE_PRIVATE).edit();
                // The item's current checked state decides which way to flip: a checked item is
                // turned off and an unchecked one is turned on. The field is flipped along with
                // it, so the very next button press already uses the new setting.
                if(item.isChecked())
                {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(TextTable.decode(414), false);
                }
                else
                {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(TextTable.decode(415), true);
                }
                // A single apply() call commits whichever value either branch put into the editor.
                editor.apply();
                return true;

            case R.id.tvremote:
                // When w.a is set, remfragtv is opened from callback b(), or from callback
                // a(adError) when the ad fails to show. Both clear w.a, so a later tap takes the
                // else branch.
                if (w.a != null)
                {
                    w.a.a(remfrag3.this);

                    w.a.a(new c.e.b.b.a.k()
                    {
                        // Callbacks a(), c() and d() only log and leave w.a set, so none of them
                        // opens another screen.
                        @Override
                        public void a()
                        {
                            Log.d(TextTable.decode(348), TextTable.decode(349));
                        }

                        @Override
                        public void b()
                        {
                            Log.d(TextTable.decode(350), TextTable.decode(351));
                            w.a = null;

                            Intent intent = new Intent(remfrag3.this, remfragtv.class);
                            startActivity(intent);

                        }

                        @Override
                        public void a(final c.e.b.b.a.a_2 adError)
                        {
                            Log.e(TextTable.decode(352), TextTable.decode(353));
                            w.a = null;
                            startActivity(new Intent(remfrag3.this, remfragtv.class));
                        }

                        @Override
                        public void c()
                        {
                            Log.d(TextTable.decode(354), TextTable.decode(355));
                        }

                        @Override
                        public void d()
                        {
                            Log.d(TextTable.decode(356), TextTable.decode(357));
                        }

                    });
                    // The method returns before any ad callback runs, so the navigation to
                    // remfragtv happens later from those callbacks.
                    return true;
                }
                else
                {
                    // Without w.a, remfragtv opens at once on every tap.
                    final Intent tvremote = new Intent(remfrag3.this, remfragtv.class);
                    startActivity(tvremote);
                    return true;
                }

            case R.id.rateus:
                // The first intent is tried, and if no activity can handle it, a second intent
                // with a different URI prefix is started instead. Both URIs end with the package
                // name.
                try
                {
                    startActivity(new Intent(TextTable.decode(416), Uri.parse(TextTable.decode(417) + getPackageName())));
                }
                catch (ActivityNotFoundException anfe)
                {
                    startActivity(new Intent(TextTable.decode(418), Uri.parse(TextTable.decode(419) + getPackageName())));
                }
                return true;

            case R.id.exit:
                // finish() closes only this activity, and whatever is below it on the back stack
                // shows next.
                finish();
                return true;

            case R.id.shareapp:
                // The share intent's action, MIME type, extra keys and subject all come from
                // TextTable.
                Intent intent1 = new Intent(TextTable.decode(420));
                String shareBody;
                String app_id1 = getApplicationContext().getPackageName();
                TextTable.decode(421);
                try
                {
                    app_id1 = TextTable.decode(422) + app_id1;
                    shareBody = app_id1;
                }
                catch (android.content.ActivityNotFoundException anfe)
                {
                    app_id1 = TextTable.decode(423) + app_id1;
                    shareBody = app_id1;
                }
                intent1.setType(TextTable.decode(424));

                // The message is the Share_Text string, then a separator, then the prefixed
                // package name.
                String shareMessage = getString(R.string.Share_Text) + TextTable.decode(425) + shareBody;
                String shareSubject = TextTable.decode(426);
                intent1.putExtra(TextTable.decode(427), shareSubject);
                intent1.putExtra(TextTable.decode(428), shareMessage);
                // The chooser lets the user pick the target app, and its title comes from
                // Share_Using.
                startActivity(Intent.createChooser(intent1, getString(R.string.Share_Using)));
                return true;

            case R.id.homepage:
                // Activity_Main is started without finishing this screen, so Back returns here.
                final Intent home = new Intent(remfrag3.this, Activity_Main.class);
                startActivity(home);
                return true;

            default:
                // Any other item, such as the home or up button, is passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Called from IrButtonListener, so it shows a new dialog on each press made without an
     * emitter.
     */
    public final void showNoEmitterDialog()
    {
        final NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        dialog.a(j(), TextTable.decode(430));
    }

    /**
     * Bound to one IrSignal at creation, the listener gives haptic feedback and then either
     * transmits the signal or shows the no-emitter dialog.
     */
    public class IrButtonListener implements View.OnClickListener
    {
        public final IrSignal signal;
        public IrButtonListener(final IrSignal signal)
        {
            this.signal = signal;
        }

        @Override
        public void onClick(final View v)
        {
            // When vibration is on, each press vibrates for 50 ms. When it is off, cancel() stops
            // any vibration still running.
            if(vibrationEnabled)
            {
                vibrator.vibrate(50);
            }
            else
            {
                vibrator.cancel();
            }

            // Without an emitter nothing is transmitted and the no-emitter dialog is shown instead,
            // on every press.
            if (irManager != null && irManager.hasIrEmitter())
            {
                // The frequency and the pattern go to the platform exactly as parseIrCode produced
                // them.
                irManager.transmit(signal.frequency, signal.pulses);
            }

            // This condition is the exact negation of the one above, so each press either
            // transmits or shows the dialog, and never both.
            if (irManager == null || !irManager.hasIrEmitter())
            {
                showNoEmitterDialog();
            }
        }
    }

    // Parses a hex IR code into a carrier frequency and a pulse pattern
    public final IrSignal parseIrCode(final String conversionString)
    {
        // The split array is copied into an ArrayList because the list from Arrays.asList has a
        // fixed size, and the remove calls below would throw UnsupportedOperationException on it.
        final List<String> list1 = new ArrayList<>(Arrays.asList(conversionString.split(TextTable.decode(429))));

        // The leading word is dropped. Input with fewer than four words makes one of these
        // remove(0) calls throw IndexOutOfBoundsException, and a word that is not hex makes
        // parseInt throw NumberFormatException.
        list1.remove(0);

        // A frequency word of 0 gives a double division by zero, so carrierFrequency becomes
        // Integer.MAX_VALUE and carrierPeriod becomes 0. Every duration then comes out as 0.
        final int frequency = Integer.parseInt(list1.remove(0), 16);
        // The third and fourth words are dropped as well, so every word left is a duration count.
        list1.remove(0);
        list1.remove(0);

        // Example: a frequency word of 6D is 109, and 109 * 0.241246 = 26.2958. Then 1000000 /
        // 26.2958 is truncated to 38028 Hz, and 1000000 / 38028 is truncated to a period of 26
        // microseconds.
        final int carrierFrequency = (int) (1000000 / (frequency * 0.241246));
        final int carrierPeriod = 1000000 / carrierFrequency;

        // The array has one slot per remaining word, so a code with no duration words gives an
        // empty pattern.
        final int[] pattern = new int[list1.size()];

        for (int i = 0; i < list1.size(); i++)
        {
            // Each count is multiplied by the period to get microseconds. For example, a word of
            // 22 is 34, and 34 * 26 gives 884 at 38028 Hz.
            pattern[i] = Integer.parseInt(list1.get(i), 16) * carrierPeriod;
        }

        return new IrSignal(carrierFrequency, pattern);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


    @Override
    public void onPause()
    {
        super.onPause();

        // The class name is written on every pause, so the stored value always names the last
        // screen of this kind that left the foreground.
        final SharedPreferences prefs = getSharedPreferences(TextTable.decode(431), MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TextTable.decode(432), remfrag3.class.getName());
        editor.apply();

    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

}
