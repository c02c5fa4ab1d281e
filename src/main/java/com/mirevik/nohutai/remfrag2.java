/*
 * Runs an infrared remote screen. onCreate loads saved vibration and background-color settings,
 * sets up the notice, update and rating prompts and the ad banner, and binds each remote button
 * view to an IrClickListener built from a hex code string taken from TextTable. parseSignal turns
 * each string into an IrCode holding a carrier frequency and a pulse pattern once, at setup, and
 * IrClickListener replays it through ConsumerIrManager on each press, or opens NoIrEmitterDialog
 * when no emitter is present. The options menu opens remfragtv, Activity_Main or external rating
 * and sharing screens, toggles vibration and picks the background color, saving both to
 * SharedPreferences. vibrationEnabled, backgroundColor and irManager are shared between onCreate,
 * the menu handlers and the listeners, and onPause records this class's name in preferences.
 */
package com.mirevik.nohutai;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

public class remfrag2 extends q {

    public ImageView remoteImage;
    /**
     * Address of the picture shown in remoteImage; it is loaded in onCreate, with drawable remote2
     * passed to the same request.
     */
    public String imageUrl = TextTable.decode(221);

    /**
     * menuOpen and zoomed start false and flip only inside the floating-button handlers in
     * onCreate; zoomed keeps its value when the menu closes. vibrationEnabled is read from
     * preferences in onCreate and changed only by the vibration menu item.
     */
    public boolean menuOpen, zoomed, vibrationEnabled;
    /**
     * Null when the system service lookup returns nothing; IrClickListener checks for that before
     * each transmit.
     */
    public ConsumerIrManager irManager;
    public h_2 adView;
    public FrameLayout adContainer;
    /**
     * Current background; starts as the saved value or DEFAULT_COLOR and is handed to the color
     * picker as its initial color.
     */
    public int backgroundColor;
    public static int DEFAULT_COLOR = Color.WHITE;
    public SharedPreferences prefs;
    public ConstraintLayout rootLayout;
    public Vibrator vibrator;
    /**
     * Both values are copied into each RepeatListener when onCreate builds it, so changing them
     * later does not affect listeners already attached.
     */
    public int holdDelay = 400;
    public int repeatInterval = 200;

    static {
        TextTable.decode(299);
        TextTable.decode(300);
        TextTable.decode(301);
        TextTable.decode(302);
        TextTable.decode(303);
        TextTable.decode(304);
        TextTable.decode(305);
        TextTable.decode(306);
        TextTable.decode(307);
        TextTable.decode(308);
        TextTable.decode(309);
        TextTable.decode(310);
        TextTable.decode(311);
        TextTable.decode(312);
        TextTable.decode(313);
        TextTable.decode(314);
        TextTable.decode(315);
        TextTable.decode(316);
        TextTable.decode(317);
        TextTable.decode(318);
        TextTable.decode(319);
        TextTable.decode(320);
        TextTable.decode(321);
        TextTable.decode(322);
        TextTable.decode(323);
        TextTable.decode(324);
        TextTable.decode(325);
        TextTable.decode(326);
        TextTable.decode(327);
        TextTable.decode(328);
        TextTable.decode(329);
        TextTable.decode(330);
        TextTable.decode(331);
        TextTable.decode(332);
        TextTable.decode(333);
        TextTable.decode(334);
        TextTable.decode(335);
        TextTable.decode(336);
        TextTable.decode(337);
        TextTable.decode(338);
        TextTable.decode(339);
        TextTable.decode(340);
        TextTable.decode(341);
        TextTable.decode(342);
        TextTable.decode(343);
        TextTable.decode(344);
        TextTable.decode(345);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so Android keeps its content out of screenshots and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem2);

        d_2 ab = p();
        ab.c(true);
        vibrator = (Vibrator) getSystemService(TextTable.decode(222));
        SharedPreferences loadPrefs = getSharedPreferences(TextTable.decode(223), MODE_PRIVATE);
        // Vibration defaults to on when nothing has been saved yet.
        vibrationEnabled = loadPrefs.getBoolean(TextTable.decode(224), true);

        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(TextTable.decode(225), Context.MODE_PRIVATE);
        // Falls back to DEFAULT_COLOR, white, when no color has been saved.
        backgroundColor = prefs.getInt(TextTable.decode(226), DEFAULT_COLOR);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton toggleButton = findViewById(R.id.floatingActionButton);
        FloatingActionButton zoomButton = findViewById(R.id.fullscreen);

        // Each tap flips menuOpen: opening swaps the icon to ic_cancel and shows zoomButton,
        // closing hides zoomButton and restores ic_addwhite.
        toggleButton.setOnClickListener(view -> {
            if (!menuOpen) {
                toggleButton.setImageResource(R.drawable.ic_cancel);
                zoomButton.setVisibility(View.VISIBLE);
                // The zoom handler is reattached on every open; setOnClickListener replaces the
                // previous one, so only one is active. zoomed selects which of the two calls runs
                // and which icon shows, and it is not reset when the menu closes, so reopening
                // resumes the same zoom state.
                zoomButton.setOnClickListener(zoom -> {
                    if (!zoomed) {
                        p().e();
                        zoomButton.setImageResource(R.drawable.ic_zoomout);
                        zoomed = true;
                    } else {
                        p().i();
                        zoomButton.setImageResource(R.drawable.ic_zoomin);
                        zoomed = false;
                    }
                });
                menuOpen = true;
            } else {
                zoomButton.setVisibility(View.GONE);
                toggleButton.setImageResource(R.drawable.ic_addwhite);
                menuOpen = false;
            }
        });

        // A NoticeDialog is added only when AppUtils.shouldShowNotice allows it for this context.
        if (AppUtils.shouldShowNotice(this)) {

            l dialogFragment = new NoticeDialog();
            dialogFragment.h (false);
            dialogFragment.a (j(), TextTable.decode(227));
        }

        // Check Update
        g_2 manager;
        manager = (g_2) wd0.a(this);
        manager.a().a(appUpdateInfo -> {
            // UpdateDialog is shown only when field a of the result equals exactly 2; every other
            // value leaves the screen unchanged.
            if (appUpdateInfo.a == 2) {
                l dialogFragment2 = new UpdateDialog();
                dialogFragment2.h (false);
                dialogFragment2.a (j(), TextTable.decode(298));
            }
        });

        d.a.a.a_2 appRate = d.a.a.a_2.a(this);
        appRate.c_4 = 2;
        appRate.d_5 = 3;
        appRate.e = 2;
        appRate.a();
        d.a.a.a_2.b(this);


        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new c.e.b.b.a.a0.c_2() {
            @Override
            public void a(c.e.b.b.a.a0.b_2 status) {
            }
        });

        adContainer = findViewById(R.id.ad_view_container);

        // The banner view is created in code and added to adContainer before its size and request
        // are set; the container is made visible only after the request is issued.
        adView = new h_2(this);
        adView.setAdUnitId(AppUtils.getAdUnitId(getApplicationContext()));
        adContainer.addView(adView);
        c.e.b.b.a.f_2.a_2 adRequestBuilder = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = c.b.a.a.a_2.a(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to density-independent units, truncating: 1080 px
        // at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);
        c.e.b.b.a.g_2 adSize = c.e.b.b.a.g_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = findViewById(R.id.remoteview1);

        k requestBuilder = (k) c.c.a.b_2.a(this)
                .a(imageUrl)
                .a(R.drawable.remote2);
        requestBuilder.a(remoteImage);

        // The lookup may return null; nothing checks it here, because the check happens at press
        // time in IrClickListener.
        irManager = (ConsumerIrManager) getSystemService(TextTable.decode(228));

        // Every code is parsed once here, so a malformed table entry throws during onCreate rather
        // than on a press. These eight buttons get a RepeatListener wrapping an IrClickListener,
        // with holdDelay and repeatInterval as its first two arguments.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(229)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(230)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(231)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(232)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(233)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(234)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(235)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(236)))));

        // The remaining buttons send their code once per click, through a plain IrClickListener.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(237))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(238))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(239))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(240))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(241))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(242))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(243))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(244))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(245))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(246))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(247))));
        findViewById(R.id.stb_info).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(248))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(249))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(250))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(251))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(252))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(253))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(254))));
        findViewById(R.id.stb_setting).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(255))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(256))));
        // stb_up, stb_down, stb_left and stb_right already have a touch listener above; this adds
        // a separate click listener built from a different table entry. Android's View calls the
        // click listener only when the touch listener does not report the event as consumed, so
        // which code is sent depends on what RepeatListener returns.
        findViewById(R.id.stb_up).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(257))));
        findViewById(R.id.stb_down).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(258))));
        findViewById(R.id.stb_left).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(259))));
        findViewById(R.id.stb_right).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(260))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(261))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(262))));
        findViewById(R.id.stb_pmode).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(263))));
        findViewById(R.id.stb_smode).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(264))));
        findViewById(R.id.stb_input).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(265))));
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(266))));
        findViewById(R.id.stb_box).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(267))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(268))));
        findViewById(R.id.stb_youtube).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(269))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(270))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(271))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(272))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(273))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(274))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(275))));
        findViewById(R.id.stb_next).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(276))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(277))));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t = true;
        }
        // vibrationItem is assigned only here, so it stays null until the menu is first created;
        // its check mark mirrors the loaded vibrationEnabled.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    public MenuItem vibrationItem;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Cases that open another screen set i and break to the single startActivity at the end;
        // cases that finish their own work return true directly.
        Intent i;
        switch (item.getItemId()) {
            case R.id.tvremote:
                // If w.a holds an ad, it is shown, and remfragtv opens from the callback that also
                // clears w.a, or from the error callback, which clears it too. With w.a null,
                // remfragtv opens directly.
                c.e.b.b.a.c0.a_2 adDisplay = w.a;
                if (adDisplay != null) {
                    adDisplay.a(this);
                    w.a.a(new c.e.b.b.a.k() {
                        @Override
                        public void a() {
                            Log.d(TextTable.decode(211), TextTable.decode(212));
                        }

                        @Override
                        public void b() {
                            Log.d(TextTable.decode(213), TextTable.decode(214));
                            w.a = null;
                            Intent i = new Intent(remfrag2.this, remfragtv.class);
                            startActivity(i);
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            Log.e(TextTable.decode(215), TextTable.decode(216));
                            w.a = null;
                            startActivity(new Intent(remfrag2.this, remfragtv.class));
                        }

                        @Override
                        public void c() {
                            Log.d(TextTable.decode(217), TextTable.decode(218));
                        }

                        @Override
                        public void d() {
                            Log.d(TextTable.decode(219), TextTable.decode(220));
                        }
                    });
                    // Returns at once; in this branch remfragtv is started only from the two
                    // callbacks that clear w.a, not from this method.
                    return true;
                } else {
                    i = new Intent(this, remfragtv.class);
                    break;
                }
            case R.id.homepage:
                i = new Intent(remfrag2.this, Activity_Main.class);
                break;
            case R.id.vibrationbox:
                // Save the state
                SharedPreferences.Editor editor = getSharedPreferences(TextTable.decode(278), Context.MODE_PRIVATE).edit();
                // The item's current check state decides the new value, its opposite, and the
                // check mark, vibrationEnabled and the saved preference are updated together. The
                // setting survives a restart only if entries 278 and 279 or 280 name the file and
                // key that onCreate reads through entries 223 and 224.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(TextTable.decode(279), false);

                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(TextTable.decode(280), true);
                }
                editor.apply();
                return true;
            case R.id.backgroundcolor:
                // The picker opens with the current backgroundColor. A chosen color repaints the
                // layout, updates backgroundColor and saves it; the other callback does nothing,
                // so cancelling keeps the old color.
                new j.a.a_2(this, backgroundColor, true, new j.a.a_2.h_2() {

                    @Override
                    public void a(j.a.a_2 dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        // prefs is reassigned here from entry 209, while onCreate reads the color
                        // back through entries 225 and 226.
                        prefs = getSharedPreferences(TextTable.decode(209), Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putInt(TextTable.decode(210), backgroundColor);
                        edit.apply();

                    }

                    @Override
                    public void a(j.a.a_2 dialog) {
                    }
                }).a.show();
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.rateus:
                try {
                    // The first intent is tried directly; if no activity handles it, the fallback
                    // built from entries 283 and 284 is opened by the shared startActivity below,
                    // which has no catch, so a second ActivityNotFoundException propagates.
                    startActivity(new Intent(TextTable.decode(281), Uri.parse(TextTable.decode(282) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    i = new Intent(TextTable.decode(283), Uri.parse(TextTable.decode(284) + getPackageName()));
                    break;
                }
            case R.id.shareapp:
                Intent shareIntent = new Intent(TextTable.decode(285));
                String downloadUrl = getApplicationContext().getPackageName();
                String shareBody = TextTable.decode(286);
                try {
                    downloadUrl = TextTable.decode(287) + downloadUrl;
                } catch (android.content.ActivityNotFoundException anfe) {
                    downloadUrl = TextTable.decode(288) + downloadUrl;
                }
                shareIntent.setType(TextTable.decode(289));
                // The shared text is the Share_Text string, then entry 290, then downloadUrl,
                // which is entry 287 followed by the package name.
                shareBody = getString(R.string.Share_Text) + TextTable.decode(290) + downloadUrl;
                String shareTitle = TextTable.decode(291);
                shareIntent.putExtra(TextTable.decode(292), shareTitle);
                shareIntent.putExtra(TextTable.decode(293), shareBody);
                // The chooser lets the user pick the receiving app and is titled with the
                // Share_Using string.
                i = Intent.createChooser(shareIntent, getString(R.string.Share_Using));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(i);
        return true;
    }

    /**
     * Called by IrClickListener on every press without a usable emitter; each call creates a new
     * dialog instance.
     */
    public final void showNoEmitterDialog() {

        new NoIrEmitterDialog().a(j(), TextTable.decode(295));
    }

    /**
     * Pair built by parseSignal: frequency is the carrier passed to ConsumerIrManager.transmit,
     * and pattern holds alternating on and off durations in microseconds, as transmit expects.
     */
    public class IrCode {
        public final int frequency;
        public final int[] pattern;

        public IrCode(final int frequency, final int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Splits the code on entry 294, discards the first field, reads the second as a hex frequency
     * word and discards the next two; every later field becomes one pattern entry. Example: word
     * 006D (109) gives 1000000 / 26.2958 = 38028, pulse 26, and a field 0016 (22) becomes 572.
     * Fewer than four fields throws IndexOutOfBoundsException, and a non-hex field throws
     * NumberFormatException.
     */
    public final IrCode parseSignal(String irCode) {
        String[] strParts = irCode.split(TextTable.decode(294));
        List<String> parts = new ArrayList<String>(Arrays.asList(strParts));

        parts.remove(0);
        int freq = Integer.parseInt(parts.remove(0), 16); // Frequency
        parts.remove(0);
        parts.remove(0);

        // A word of 0 divides by 0.0 and gives Infinity, which the cast turns into
        // Integer.MAX_VALUE; pulse is then 0 and every pattern entry is 0.
        freq = (int) (1000000 / (freq * 0.241246));
        // Integer division truncates the pulse length, so every duration is a whole multiple of
        // it; any freq above 1000000 makes pulse 0.
        int pulse = 1000000 / freq;

        int[] pattern = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            pattern[i] = Integer.parseInt(parts.get(i), 16) * pulse;
        }
        return new IrCode(freq, pattern);
    }

    /**
     * Holds one parsed code; each click gives haptic feedback first, then tries to transmit. It
     * serves either directly as a click listener or wrapped in a RepeatListener.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // Vibrates for 50 ms when enabled; otherwise cancel stops any vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // With no emitter nothing is sent, and the no-emitter dialog opens on every press.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            if (irManager == null || irManager.hasIrEmitter() == false) {
                showNoEmitterDialog();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Each pause overwrites the stored value with remfrag2's fully qualified class name, in
        // the file and under the key given by entries 296 and 297.
        SharedPreferences.Editor editor = getSharedPreferences(TextTable.decode(296), Context.MODE_PRIVATE).edit();
        editor.putString(TextTable.decode(297), remfrag2.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
