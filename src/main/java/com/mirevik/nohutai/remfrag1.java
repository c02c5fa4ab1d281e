/*
 * Runs one infrared remote screen. onCreate loads the saved background color and vibration
 * setting, may show NoticeDialog or UpdateDialog, sets up ads and the remote image, then gives
 * every remote button a listener. Each listener holds a signal that parseIrCode builds once from a
 * stored code string. A press vibrates or cancels vibration according to vibrationEnabled, then
 * either transmits through ConsumerIrManager or shows NoIrEmitterDialog. The options menu opens
 * other screens, builds share and rate intents from the package name, changes and saves the
 * background color, and toggles vibrationEnabled, which the menu and every button listener share.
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
import b.m.d.l;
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
 * Fields are filled in during onCreate and read later by the button listeners and menu handlers.
 * irManager may stay null, and IrClickListener checks for that on every press.
 */
public class remfrag1 extends q  {

    /**
     * Read once in onCreate, where it is passed together with R.drawable.remote1 into the chain
     * that ends by targeting remoteImage.
     */
    public String imageUrl = TextTable.decode(88);
    /**
     * Stays null if getSystemService returns nothing. Each press checks both null and hasIrEmitter
     * before transmitting.
     */
    public ConsumerIrManager irManager;
    /**
     * Loaded in onCreate with a default of true and flipped by the vibrationbox menu item. It is
     * read on every button press to choose between vibrate(50) and cancel().
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public FrameLayout adContainer;
    public h_2 adView;
    public ImageView remoteImage;
    public static int defaultBackgroundColor;
    public ConstraintLayout rootLayout;
    /**
     * Holds the current color of rootLayout. The color picker starts from this value and replaces
     * it on each pick.
     */
    public int backgroundColor;
    public SharedPreferences prefs;
    public MenuItem vibrationMenuItem;
    /**
     * Both timing values are copied into each RepeatListener when onCreate builds it, so changing
     * these fields afterwards does not affect listeners that already exist.
     */
    public int initialRepeatDelay = 400;
    public int repeatInterval = 200;
    /**
     * True while fullscreenButton is visible. Each click on floatingButton flips it.
     */
    public boolean floatingPanelOpen;
    /**
     * Closing the floating panel does not reset this flag or the fullscreen icon, so reopening the
     * panel shows them in the state they were left.
     */
    public boolean zoomed;


    static {
        TextTable.decode(162);
        TextTable.decode(163);
        TextTable.decode(164);
        TextTable.decode(165);
        TextTable.decode(166);
        TextTable.decode(167);
        TextTable.decode(168);
        TextTable.decode(169);
        TextTable.decode(170);
        TextTable.decode(171);
        TextTable.decode(172);
        TextTable.decode(173);
        TextTable.decode(174);
        TextTable.decode(175);
        TextTable.decode(176);
        TextTable.decode(177);
        TextTable.decode(178);
        TextTable.decode(179);
        TextTable.decode(180);
        TextTable.decode(181);
        TextTable.decode(182);
        TextTable.decode(183);
        TextTable.decode(184);
        TextTable.decode(185);
        TextTable.decode(186);
        TextTable.decode(187);
        TextTable.decode(188);
        TextTable.decode(189);
        TextTable.decode(190);
        TextTable.decode(191);
        TextTable.decode(192);
        TextTable.decode(193);
        TextTable.decode(194);
        TextTable.decode(195);
        TextTable.decode(196);
        TextTable.decode(197);
        TextTable.decode(198);
        TextTable.decode(199);
        TextTable.decode(200);
        TextTable.decode(201);
        TextTable.decode(202);
        TextTable.decode(203);
        TextTable.decode(204);
        TextTable.decode(205);
        TextTable.decode(206);
        TextTable.decode(207);
        TextTable.decode(208);
        // Used as the fallback in onCreate when no background color has been saved yet.
        defaultBackgroundColor = 0xffffffff;//white
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so the platform blocks screenshots and screen recording of this
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem1);

        d_2 actionBar = p();
        actionBar.c(true);

        vibrator = (Vibrator)getSystemService(TextTable.decode(89));
        SharedPreferences preferencesSettings = getSharedPreferences(TextTable.decode(90), MODE_PRIVATE);
        // Defaults to true when nothing has been stored under this key, so vibration starts
        // enabled.
        vibrationEnabled = preferencesSettings.getBoolean(TextTable.decode(91), true);

        rootLayout = findViewById(R.id.layout);

        prefs = getSharedPreferences(TextTable.decode(92), MODE_PRIVATE);
        // Until the color picker saves a value, this returns defaultBackgroundColor.
        backgroundColor = prefs.getInt(TextTable.decode(93), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);

        // Toggles the floating panel. Opening it switches to the cancel icon and shows
        // fullscreenButton; closing it restores the add icon.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!floatingPanelOpen) {

                    floatingButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // The listener is set again each time the panel opens and replaces the
                    // previous one. It flips zoomed, calls e() or i() on the object from p(), and
                    // swaps the icon between ic_zoomout and ic_zoomin.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            boolean zoomedin = zoomed;
                            d_2 actionBar = p();
                            if (!zoomedin) {
                                actionBar.e();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            }
                            else {
                                actionBar.i();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }

                    });
                    floatingPanelOpen = true;
                }
                else {
                    // Only hides the fullscreen button. zoomed and the fullscreen icon keep their
                    // current state.
                    fullscreenButton.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);
                    floatingPanelOpen = false;
                }
            }
        });

        // NoticeDialog is shown only when AppUtils.shouldShowNotice returns true for this context.
        if (AppUtils.shouldShowNotice(this)) {
            l noticeDialog = new NoticeDialog();
            noticeDialog.h(false);
            noticeDialog.a(j(), TextTable.decode(94));
        }


        final g_2 manager = (g_2) wd0.a(this);
        manager.a().a(appUpdateInfo -> {
            // UpdateDialog is shown only when field a of the result equals 2. Any other value
            // shows nothing.
            if (appUpdateInfo.a == 2) {
                l updateDialog = new UpdateDialog();
                updateDialog.h(false);
                updateDialog.a(j(), TextTable.decode(161));
            }
        });

        d.a.a.a_2 rateConfig = d.a.a.a_2.a(this);
        rateConfig.c_4 = 2;
        rateConfig.d_5 = 3;
        rateConfig.e = 2;
        rateConfig.a();
        d.a.a.a_2.b(this);

        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new c.e.b.b.a.a0.c_2() {
            @Override
            public void a(c.e.b.b.a.a0.b_2 status) {

            }
        });

        //Ad BaNnEr
        adContainer = findViewById(R.id.ad_view_container);
        // The view is added to adContainer before any size is set. Its size is computed below from
        // the screen width.
        adView = new h_2(this);
        adView.setAdUnitId(AppUtils.getAdUnitId(this.getApplicationContext()));
        adContainer.addView(adView);
        c.e.b.b.a.f_2.a_2 builder = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(builder);
        DisplayMetrics displayMetrics = c.b.a.a.a_2.a(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Converts the screen width to density-independent units. For example, 1080 pixels at
        // density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
        c.e.b.b.a.g_2 adSize = c.e.b.b.a.g_2.a(this, adWidth);

        adView.setAdSize(adSize);
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = findViewById(R.id.remoteview1);

        ((k) c.c.a.b_2.a(this).a(imageUrl).a(R.drawable.remote1)).a(remoteImage);

        // Every parseIrCode call below runs here in onCreate. A malformed code string therefore
        // throws while the screen is being created, not when a button is pressed.
        irManager = (ConsumerIrManager)getSystemService(TextTable.decode(95));
        // Only these eight buttons (volume, channel and the four arrows) are wrapped in
        // RepeatListener, which is given initialRepeatDelay and repeatInterval.
        findViewById(R.id.stb_volup).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(96)))));
        findViewById(R.id.stb_chup).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(97)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(98)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(99)))));

        findViewById(R.id.stb_up).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(100)))));
        findViewById(R.id.stb_down).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(101)))));
        findViewById(R.id.stb_left).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(102)))));
        findViewById(R.id.stb_right).setOnTouchListener(
                new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseIrCode(TextTable.decode(103)))));

        // From here on each button gets only a click listener, so each click triggers one run of
        // IrClickListener.onClick.
        findViewById(R.id.stb_power).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(104))));
        findViewById(R.id.stb_mute).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(105))));
        findViewById(R.id.stb_one).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(106))));
        findViewById(R.id.stb_two).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(107))));
        findViewById(R.id.stb_three).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(108))));
        findViewById(R.id.stb_four).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(109))));
        findViewById(R.id.stb_five).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(110))));
        findViewById(R.id.stb_six).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(111))));
        findViewById(R.id.stb_seven).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(112))));
        findViewById(R.id.stb_eight).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(113))));
        findViewById(R.id.stb_nine).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(114))));
        findViewById(R.id.stb_info).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(115))));
        findViewById(R.id.stb_zero).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(116))));
        findViewById(R.id.stb_list).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(117))));
        findViewById(R.id.stb_red).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(118))));
        findViewById(R.id.stb_green).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(119))));
        findViewById(R.id.stb_yellow).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(120))));
        findViewById(R.id.stb_blue).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(121))));
        findViewById(R.id.stb_setting).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(122))));
        findViewById(R.id.stb_return).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(123))));
        findViewById(R.id.stb_ok).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(124))));
        findViewById(R.id.stb_epg).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(125))));
        findViewById(R.id.stb_pmode).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(126))));
        findViewById(R.id.stb_smode).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(127))));
        findViewById(R.id.stb_input).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(128))));
        findViewById(R.id.stb_source).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(129))));
        findViewById(R.id.stb_box).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(130))));
        findViewById(R.id.stb_netflix).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(131))));
        findViewById(R.id.stb_youtube).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(132))));
        findViewById(R.id.stb_play).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(133))));
        findViewById(R.id.stb_pause).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(134))));
        findViewById(R.id.stb_stop).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(135))));
        findViewById(R.id.stb_rec).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(136))));
        findViewById(R.id.stb_rev).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(137))));
        findViewById(R.id.stb_prev).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(138))));
        findViewById(R.id.stb_next).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(139))));
        findViewById(R.id.stb_ff).setOnClickListener(
                new IrClickListener(parseIrCode(TextTable.decode(140))));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t = true;
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // Makes the checkbox match the value that onCreate loaded. The item is kept so that its
        // state can be read alongside vibrationEnabled.
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.homepage:
                Intent intent = new Intent(remfrag1.this, Activity_Main.class);
                startActivity(intent);
                return true;
            case R.id.tvremote:

                // When w.a is set, remfragtv is started from callback b(), or from the error
                // callback when the ad fails to show. Both clear w.a, so later taps take the direct
                // branch below.
                if (w.a != null) {
                    w.a.a(this);
                    // Of these callbacks, a(), c() and d() only log and start nothing. Only
                    // a(adError) and b() open remfragtv.
                    w.a.a(new c.e.b.b.a.k() {
                        @Override
                        public void a() {
                            Log.d(TextTable.decode(78), TextTable.decode(79));
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            Log.e(TextTable.decode(82), TextTable.decode(83));
                            w.a = null;
                            remfrag1.this.startActivity(new Intent(remfrag1.this, remfragtv.class));

                        }

                        @Override
                        public void b() {
                            Log.d(TextTable.decode(80), TextTable.decode(81));
                            w.a = null;
                            Intent intenttv = new Intent(remfrag1.this, remfragtv.class);
                            remfrag1.this.startActivity(intenttv);

                        }

                        @Override
                        public void c() {
                            Log.d(TextTable.decode(84), TextTable.decode(85));
                        }

                        @Override
                        public void d() {
                            Log.d(TextTable.decode(86), TextTable.decode(87));

                        }
                    });
                } else {
                    Intent intenttv = new Intent(this, remfragtv.class);
                    startActivity(intenttv);
                }
                return true;

            case R.id.backgroundcolor:
                // The picker opens on the current background color and has the alpha slider
                // enabled, so a picked color may be partly transparent.
                int initialColor = backgroundColor;
                final boolean showAlphaSlider = true;

                j.a.a_2 dialog6 = new j.a.a_2(remfrag1.this, initialColor, showAlphaSlider
                        , new j.a.a_2.h_2() {
                    @Override
                    public void a(j.a.a_2 dialog, int color) {
                        // Updates the field, the visible background and stored preferences in that
                        // order, so the color is applied at once and restored in the next
                        // onCreate.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        // Reassigns the prefs field to the file named by entry 76 before writing.
                        // Later uses of prefs in this instance therefore point at that file.
                        prefs = remfrag1.this.getSharedPreferences(TextTable.decode(76), Context.MODE_PRIVATE);

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(TextTable.decode(77), backgroundColor);
                        editor.apply();


                    }
                    @Override
                    public void a(j.a.a_2 dialog) {
                    }

                });
                dialog6.a.show();
                return true;
            case R.id.shareapp:
                // The shared text is Share_Text, then the separator from entry 153, then a URL
                // ending in this app's package name. It is sent through a chooser titled
                // Share_Using.
                Intent sendIntent = new Intent(TextTable.decode(148));
                String sAux = getApplicationContext().getPackageName();

                String url = TextTable.decode(149);
                try {
                    url = TextTable.decode(150) + sAux;
                } catch (ActivityNotFoundException e) {
                    url = TextTable.decode(151) + sAux;
                }
                sendIntent.setType(TextTable.decode(152));
                String shareMessage = getString(R.string.Share_Text) + TextTable.decode(153) + url;
                String title = TextTable.decode(154);
                sendIntent.putExtra(TextTable.decode(155), title);
                sendIntent.putExtra(TextTable.decode(156), shareMessage);
                Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.Share_Using));
                startActivity(shareIntent);
                return true;

            case R.id.rateus:
                // If no activity can handle the first intent, the catch retries with the second
                // action and base URI, still ending in the package name.
                try {
                    startActivity(new Intent(TextTable.decode(144), Uri.parse(TextTable.decode(145) + this.getPackageName())));
                    return true;
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(TextTable.decode(146), Uri.parse(TextTable.decode(147) + this.getPackageName())));
                    return true;
                }
            case R.id.vibrationbox:
                SharedPreferences preferencesSettings = getSharedPreferences(TextTable.decode(141), MODE_PRIVATE);
                SharedPreferences.Editor editor = preferencesSettings.edit();
                // isChecked() still reports the state from before this tap, so each branch stores
                // the opposite value: a checked item becomes false and an unchecked one becomes
                // true.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(TextTable.decode(142),false);

                }
                else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(TextTable.decode(143),true);
                }
                // apply() writes in the background, but vibrationEnabled has already changed, so
                // the very next button press uses the new setting.
                editor.apply();

                return true;
            case R.id.exit:
                // Ends only this screen. Other screens started from the menu are not affected
                // here.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Holds the two arguments that ConsumerIrManager.transmit needs: the carrier frequency in
     * hertz and the alternating on/off durations in microseconds, as parseIrCode computes them.
     */
    public class IrSignal {
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * One instance is created per button in onCreate, each holding a fixed signal. The repeat
     * buttons receive it through RepeatListener instead of directly.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(android.view.View v) {
            // Feedback runs before the emitter check, so a press vibrates (or cancels vibration)
            // even when no signal can be sent.
            if (vibrationEnabled)
                vibrator.vibrate(50);
            else
                vibrator.cancel();
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            // This condition is the exact negation of the one above, so each press either
            // transmits or shows the dialog, never both.
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }

    // Skips the header words, reads the carrier word, and scales each burst length by the carrier period.
    public final IrSignal parseIrCode(String code) {
        // Splits on the separator from entry 157. With fewer than four words, one of the remove(0)
        // calls throws IndexOutOfBoundsException, and a word that is not hexadecimal throws
        // NumberFormatException.
        List<String> elems = new ArrayList<>(Arrays.asList(code.split(TextTable.decode(157))));
        elems.remove(0);
        // The second word is the carrier word, read as hexadecimal. The first word, and the third
        // and fourth after it, are dropped.
        int carrierWord = Integer.parseInt(elems.remove(0), 16);
        elems.remove(0);
        elems.remove(0);
        // For example, carrier word 006D is 109. Then 109 × 0.241246 = 26.2958, and 1000000 /
        // 26.2958 = 38029.2, which the cast truncates to 38029 Hz.
        int freq = (int)(1000000 / (carrierWord * .241246));
        // Carrier period in microseconds, using integer division. For 38029 Hz this is 1000000 /
        // 38029 = 26, truncated from 26.296.
        int unit = 1000000 / freq;
        int[] pattern = new int[elems.size()];
        for (int i = 0; i < elems.size(); i++) {
            // Each remaining word counts carrier periods. For example, 0016 is 22 periods, which
            // gives 22 × 26 = 572 microseconds in the pattern.
            pattern[i] = Integer.parseInt(elems.get(i), 16) * unit;
        }
        return new IrSignal(freq, pattern);
    }

    /**
     * A new NoIrEmitterDialog is created on every call, so each press without an emitter shows
     * another one.
     */
    public final void showNoEmitterDialog() {
        new NoIrEmitterDialog().a(j(), TextTable.decode(158));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause overwrites the stored value with this class's fully qualified name, under key
        // 160 in the preferences file from entry 159.
        SharedPreferences prefs = getSharedPreferences(TextTable.decode(159), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(TextTable.decode(160), remfrag1.class.getName());
        editor.apply();
    }


}
