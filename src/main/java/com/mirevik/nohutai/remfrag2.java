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

import app.remote.common.DonateDialog;
import app.remote.common.IRRepeaterListener;
import app.remote.common.RemoteUtils;
import app.remote.common.StartupDialog;
import app.remote.common.UpdateDialog;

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
    public String imageUrl = e.b.a.a_2.a(221);

    public boolean menuOpen, zoomed, vibrationEnabled;
    public ConsumerIrManager irManager;
    public h_2 adView;
    public FrameLayout adContainer;
    public int backgroundColor;
    public static int DEFAULT_COLOR = Color.WHITE;
    public SharedPreferences prefs;
    public ConstraintLayout rootLayout;
    public Vibrator vibrator;
    public int holdDelay = 400;
    public int repeatInterval = 200;

    static {
        e.b.a.a_2.a(299);
        e.b.a.a_2.a(300);
        e.b.a.a_2.a(301);
        e.b.a.a_2.a(302);
        e.b.a.a_2.a(303);
        e.b.a.a_2.a(304);
        e.b.a.a_2.a(305);
        e.b.a.a_2.a(306);
        e.b.a.a_2.a(307);
        e.b.a.a_2.a(308);
        e.b.a.a_2.a(309);
        e.b.a.a_2.a(310);
        e.b.a.a_2.a(311);
        e.b.a.a_2.a(312);
        e.b.a.a_2.a(313);
        e.b.a.a_2.a(314);
        e.b.a.a_2.a(315);
        e.b.a.a_2.a(316);
        e.b.a.a_2.a(317);
        e.b.a.a_2.a(318);
        e.b.a.a_2.a(319);
        e.b.a.a_2.a(320);
        e.b.a.a_2.a(321);
        e.b.a.a_2.a(322);
        e.b.a.a_2.a(323);
        e.b.a.a_2.a(324);
        e.b.a.a_2.a(325);
        e.b.a.a_2.a(326);
        e.b.a.a_2.a(327);
        e.b.a.a_2.a(328);
        e.b.a.a_2.a(329);
        e.b.a.a_2.a(330);
        e.b.a.a_2.a(331);
        e.b.a.a_2.a(332);
        e.b.a.a_2.a(333);
        e.b.a.a_2.a(334);
        e.b.a.a_2.a(335);
        e.b.a.a_2.a(336);
        e.b.a.a_2.a(337);
        e.b.a.a_2.a(338);
        e.b.a.a_2.a(339);
        e.b.a.a_2.a(340);
        e.b.a.a_2.a(341);
        e.b.a.a_2.a(342);
        e.b.a.a_2.a(343);
        e.b.a.a_2.a(344);
        e.b.a.a_2.a(345);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window, and keeps it off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem2);

        d_2 ab = p();
        ab.c(true);
        vibrator = (Vibrator) getSystemService(e.b.a.a_2.a(222));
        SharedPreferences loadPrefs = getSharedPreferences(e.b.a.a_2.a(223), MODE_PRIVATE);
        vibrationEnabled = loadPrefs.getBoolean(e.b.a.a_2.a(224), true);

        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(e.b.a.a_2.a(225), Context.MODE_PRIVATE);
        // Falls back to DEFAULT_COLOR, white, until a color has been saved.
        backgroundColor = prefs.getInt(e.b.a.a_2.a(226), DEFAULT_COLOR);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton toggleButton = findViewById(R.id.floatingActionButton);
        FloatingActionButton zoomButton = findViewById(R.id.fullscreen);

        toggleButton.setOnClickListener(view -> {
            if (!menuOpen) {
                toggleButton.setImageResource(R.drawable.ic_cancel);
                zoomButton.setVisibility(View.VISIBLE);
                // The zoom listener is set again on every open. setOnClickListener replaces the
                // old one, so listeners never stack. zoomed is not reset on close, so the zoom
                // state and its icon survive a close and reopen.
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

        if (RemoteUtils.shouldShowStartupDialog(this)) {

            l dialogFragment = new StartupDialog();
            dialogFragment.h (false);
            dialogFragment.a (j(), e.b.a.a_2.a(227));
        }

        // Check Update
        g_2 manager;
        manager = (g_2) wd0.a(this);
        manager.a().a((c.e.b.b.o.f_2<c.e.b.d.a.a.a_2>) appUpdateInfo -> {
            if (appUpdateInfo.a == 2) {
                l dialogFragment2 = new UpdateDialog();
                dialogFragment2.h (false);
                dialogFragment2.a (j(), e.b.a.a_2.a(298));
            }
        });

        d.a.a.a_2 appRate = d.a.a.a_2.a((Context) this);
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

        adView = new h_2(this);
        adView.setAdUnitId(RemoteUtils.getBannerAdUnitId(getApplicationContext()));
        adContainer.addView(adView);
        c.e.b.b.a.f_2.a_2 adRequestBuilder = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = c.b.a.a.a_2.a(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to dp for the banner size. For example, 1080 /
        // 2.75 = 392.7, truncated to 392.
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

        irManager = (ConsumerIrManager) getSystemService(e.b.a.a_2.a(228));

        // All repeating buttons get holdDelay and repeatInterval by value here. Changing the
        // fields after onCreate does not affect listeners already built.
        findViewById(R.id.stb_volup).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(229)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(230)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(231)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(232)))));
        findViewById(R.id.stb_up).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(233)))));
        findViewById(R.id.stb_down).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(234)))));
        findViewById(R.id.stb_left).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(235)))));
        findViewById(R.id.stb_right).setOnTouchListener(new IRRepeaterListener(holdDelay, repeatInterval, new IrClickListener(parseSignal(e.b.a.a_2.a(236)))));

        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(237))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(238))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(239))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(240))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(241))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(242))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(243))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(244))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(245))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(246))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(247))));
        findViewById(R.id.stb_info).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(248))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(249))));
        findViewById(R.id.stb_list).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(250))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(251))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(252))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(253))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(254))));
        findViewById(R.id.stb_setting).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(255))));
        findViewById(R.id.stb_return).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(256))));
        // The four arrow views already got repeating touch listeners above, with other code
        // indices. Setting a click listener does not remove them. The click only fires if that
        // touch listener passes the event on to the view.
        findViewById(R.id.stb_up).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(257))));
        findViewById(R.id.stb_down).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(258))));
        findViewById(R.id.stb_left).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(259))));
        findViewById(R.id.stb_right).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(260))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(261))));
        findViewById(R.id.stb_epg).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(262))));
        findViewById(R.id.stb_pmode).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(263))));
        findViewById(R.id.stb_smode).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(264))));
        findViewById(R.id.stb_input).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(265))));
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(266))));
        findViewById(R.id.stb_box).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(267))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(268))));
        findViewById(R.id.stb_youtube).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(269))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(270))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(271))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(272))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(273))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(274))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(275))));
        findViewById(R.id.stb_next).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(276))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseSignal(e.b.a.a_2.a(277))));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t = true;
        }
        // vibrationItem stays null until the menu is created, so it must not be used before then.
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);
        return true;
    }

    public MenuItem vibrationItem;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i;
        // Cases that break share the single startActivity(i) at the end. Cases that return handle
        // everything themselves.
        switch (item.getItemId()) {
            case R.id.tvremote:
                // If w.a holds an ad, it is shown, and remfragtv opens only from the callback that
                // also clears w.a. The error callback clears w.a without opening anything. With
                // w.a null, remfragtv opens directly.
                c.e.b.b.a.c0.a_2 adDisplay = w.a;
                if (adDisplay != null) {
                    adDisplay.a(this);
                    w.a.a(new c.e.b.b.a.k() {
                        @Override
                        public void a() {
                            Log.d(e.b.a.a_2.a(211), e.b.a.a_2.a(212));
                        }

                        @Override
                        public void b() {
                            Log.d(e.b.a.a_2.a(213), e.b.a.a_2.a(214));
                            // Once this is null, later taps take the else branch until w.a is set
                            // again.
                            w.a = null;
                            Intent i = new Intent(remfrag2.this, remfragtv.class);
                            startActivity(i);
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            Log.e(e.b.a.a_2.a(215), e.b.a.a_2.a(216));
                            w.a = null;
                        }

                        @Override
                        public void c() {
                            Log.d(e.b.a.a_2.a(217), e.b.a.a_2.a(218));
                        }

                        @Override
                        public void d() {
                            Log.d(e.b.a.a_2.a(219), e.b.a.a_2.a(220));
                        }
                    });
                    // Returns so the startActivity at the end of the method does not also run. The
                    // ad callback starts remfragtv itself.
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
                SharedPreferences.Editor editor = getSharedPreferences(e.b.a.a_2.a(278), Context.MODE_PRIVATE).edit();
                // isChecked still holds the old state here, so the item, the field and the stored
                // value are flipped together by hand.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(e.b.a.a_2.a(279), false);

                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(e.b.a.a_2.a(280), true);
                }
                // apply writes in the background, but vibrationEnabled already holds the new value
                // for the next press.
                editor.apply();
                return true;
            case R.id.backgroundcolor:
                new j.a.a_2(this, backgroundColor, true, new j.a.a_2.h_2() {

                    @Override
                    public void a(j.a.a_2 dialog, int color) {
                        // Updates the field, the background and the stored color together, so all
                        // three stay in step after a pick.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(e.b.a.a_2.a(209), Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putInt(e.b.a.a_2.a(210), backgroundColor);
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
                // Tries the first intent. If no activity handles it, a second intent is built and
                // started at the end of the method.
                try {
                    startActivity(new Intent(e.b.a.a_2.a(281), Uri.parse(e.b.a.a_2.a(282) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    i = new Intent(e.b.a.a_2.a(283), Uri.parse(e.b.a.a_2.a(284) + getPackageName()));
                    break;
                }
            case R.id.shareapp:
                Intent shareIntent = new Intent(e.b.a.a_2.a(285));
                String downloadUrl = getApplicationContext().getPackageName();
                String shareBody = e.b.a.a_2.a(286);
                try {
                    downloadUrl = e.b.a.a_2.a(287) + downloadUrl;
                } catch (android.content.ActivityNotFoundException anfe) {
                    downloadUrl = e.b.a.a_2.a(288) + downloadUrl;
                }
                shareIntent.setType(e.b.a.a_2.a(289));
                shareBody = getString(R.string.Share_Text) + e.b.a.a_2.a(290) + downloadUrl;
                String shareTitle = e.b.a.a_2.a(291);
                shareIntent.putExtra(e.b.a.a_2.a(292), shareTitle);
                shareIntent.putExtra(e.b.a.a_2.a(293), shareBody);
                i = Intent.createChooser(shareIntent, getString(R.string.Share_Using));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(i);
        return true;
    }

    public final void showDonateDialog() {

        new DonateDialog().a(j(), e.b.a.a_2.a(295));
    }

    /**
     * Frequency is in Hz and the pattern is in microseconds, the units ConsumerIrManager.transmit
     * takes. The array is kept by reference, so changing it changes what later presses send.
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
     * Parses a delimited hex code string into a frequency and a duration pattern. The first four
     * tokens are a header, and only the second is used, as the hex frequency word. Every later
     * token becomes one pattern entry, so the pattern length is the token count minus four. Fewer
     * than four tokens throws IndexOutOfBoundsException from remove(0).
     */
    public final IrCode parseSignal(String irCode) {
        String[] strParts = irCode.split(e.b.a.a_2.a(294));
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and remove
        // on it would throw UnsupportedOperationException.
        List<String> parts = new ArrayList<String>(Arrays.asList(strParts));

        parts.remove(0);
        int freq = Integer.parseInt(parts.remove(0), 16); // Frequency
        // Each remove(0) shifts the next token to index 0, so these header removals depend on
        // their order.
        parts.remove(0);
        parts.remove(0);

        // Turns the header word into a carrier frequency in Hz, truncated to int. For example, a
        // word of 0x006D gives 109 * 0.241246 = 26.296, and 1000000 / 26.296 = 38029 Hz. A word of
        // 0 divides by 0.0, gives Infinity and casts to Integer.MAX_VALUE, which makes the pulse
        // below 0.
        freq = (int) (1000000 / (freq * 0.241246));
        // One carrier period in whole microseconds, truncated. For example, 1000000 / 38029 = 26
        // rather than 26.3, so every duration below comes out slightly short. Any frequency above
        // 1000000 Hz makes this 0 and every duration 0.
        int pulse = 1000000 / freq;

        int[] pattern = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // Each remaining token is a hex count of periods. For example, 0x0018 = 24 periods
            // becomes 24 * 26 = 624 microseconds. A non-hex token throws NumberFormatException.
            // Every button is parsed in onCreate, so one bad code string stops the screen from
            // starting.
            pattern[i] = Integer.parseInt(parts.get(i), 16) * pulse;
        }
        return new IrCode(freq, pattern);
    }

    /**
     * Each listener holds one code parsed once in onCreate, not on every press.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrCode code;

        public IrClickListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // Each press vibrates for 50 ms when enabled. Otherwise any running vibration is
            // cancelled.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // With no emitter nothing is sent, and the donate dialog opens on every press.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            if (irManager.hasIrEmitter() == false) {
                showDonateDialog();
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
        SharedPreferences.Editor editor = getSharedPreferences(e.b.a.a_2.a(296), Context.MODE_PRIVATE).edit();
        // Runs on every pause, so after this screen pauses the stored value names this class.
        editor.putString(e.b.a.a_2.a(297), remfrag2.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
