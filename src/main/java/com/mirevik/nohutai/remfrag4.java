/*
 * Builds a set-top-box infrared remote screen. In onCreate it restores the saved background colour
 * and vibration setting, may show notice, update and rating prompts, loads a banner ad sized to
 * the screen width, and binds each remote button to an IrCode that parseIrCode builds from an
 * encoded string. Every press goes through IrButtonListener, which vibrates or cancels vibration
 * according to vibrationEnabled, then either transmits the code on the infrared emitter or shows a
 * dialog when there is none. The options menu changes the background colour, toggles and saves
 * vibration, and opens other screens. onPause stores this class's name in preferences.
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
 * All state lives in public fields assigned in onCreate, so anything reading vibrator, irManager
 * or rootLayout before onCreate runs sees null.
 */
public class remfrag4 extends q {

    public h_2 adView;
    public FrameLayout adContainer;
    /**
     * Loaded in onCreate with a default of true, flipped by the vibration menu item, and read on
     * every IrButtonListener press.
     */
    public boolean vibrationEnabled;
    public Vibrator vibrator;
    public MenuItem vibrationItem;
    public String imageUrl = TextTable.decode(495);
    /**
     * Both delays are handed unchanged to every RepeatListener built in onCreate for the channel,
     * volume and arrow keys.
     */
    public int initialDelay = 400;
    public int repeatDelay = 200;
    /**
     * Holds the preferences opened for the background colour; the colour picker callback reassigns
     * it to the store it writes to.
     */
    public SharedPreferences prefs;
    /**
     * Set in the static initializer and used as the fallback when no background colour has been
     * stored.
     */
    public static int defaultColor;
    public int backgroundColor;
    public ConstraintLayout rootLayout;
    /**
     * True while the main floating button is expanded and the fullscreen button is visible.
     */
    public boolean fabToggled;
    /**
     * Not reset when the fullscreen button is hidden, so the next expansion resumes in the same
     * zoom state.
     */
    public boolean zoomed;
    public ImageView remoteView;
    /**
     * Checked for null before every transmit in IrButtonListener, so a missing infrared service
     * leads to the no-emitter dialog rather than a crash.
     */
    public ConsumerIrManager irManager;

    static {
        // Decodes table entries 573-623; the results are not used.
        TextTable.decode(573);
        TextTable.decode(574);
        TextTable.decode(575);
        TextTable.decode(576);
        TextTable.decode(577);
        TextTable.decode(578);
        TextTable.decode(579);
        TextTable.decode(580);
        TextTable.decode(581);
        TextTable.decode(582);
        TextTable.decode(583);
        TextTable.decode(584);
        TextTable.decode(585);
        TextTable.decode(586);
        TextTable.decode(587);
        TextTable.decode(588);
        TextTable.decode(589);
        TextTable.decode(590);
        TextTable.decode(591);
        TextTable.decode(592);
        TextTable.decode(593);
        TextTable.decode(594);
        TextTable.decode(595);
        TextTable.decode(596);
        TextTable.decode(597);
        TextTable.decode(598);
        TextTable.decode(599);
        TextTable.decode(600);
        TextTable.decode(601);
        TextTable.decode(602);
        TextTable.decode(603);
        TextTable.decode(604);
        TextTable.decode(605);
        TextTable.decode(606);
        TextTable.decode(607);
        TextTable.decode(608);
        TextTable.decode(609);
        TextTable.decode(610);
        TextTable.decode(611);
        TextTable.decode(612);
        TextTable.decode(613);
        TextTable.decode(614);
        TextTable.decode(615);
        TextTable.decode(616);
        TextTable.decode(617);
        TextTable.decode(618);
        TextTable.decode(619);
        TextTable.decode(620);
        TextTable.decode(621);
        TextTable.decode(622);
        TextTable.decode(623);
        // Opaque white is the background used when no colour has been saved.
        defaultColor = Color.WHITE;
    }

    /**
     * Pair passed to ConsumerIrManager.transmit: the carrier frequency in hertz and the
     * alternating on/off durations in microseconds, both as computed by parseIrCode.
     */
    public static class IrCode {

        public final int frequency;

        public final int[] pattern;

        public IrCode(int frequency, int[] pattern){
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }
    /**
     * The content view is set before any findViewById call, and vibrationEnabled is loaded here
     * before onCreateOptionsMenu reads it for the check mark.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE makes the system treat the window content as secure, so screenshots and
        // non-secure displays do not show it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem4);
        p().c(true);

        vibrator = (Vibrator) getSystemService(TextTable.decode(496));
        SharedPreferences sharedPreferences = getSharedPreferences(TextTable.decode(497), MODE_PRIVATE);
        // Vibration stays on until the user turns it off through the menu.
        vibrationEnabled = sharedPreferences.getBoolean(TextTable.decode(498), true);


        rootLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(TextTable.decode(499), Context.MODE_PRIVATE);
        // Falls back to defaultColor, opaque white, when no colour has been picked yet.
        backgroundColor = prefs.getInt(TextTable.decode(500), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);
        final FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);

        // Toggles between two states: expanding swaps the icon to cancel and shows the fullscreen
        // button; collapsing hides that button and restores the add icon.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fabToggled) {
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenFab.setVisibility(View.VISIBLE);
                    // A fresh listener is attached on every expansion and replaces the earlier
                    // one, so only one is active at a time.
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap flips zoomed and swaps the icon between zoom-out and
                            // zoom-in.
                            if (!zoomed) {
                                p().e();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                p().i();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fabToggled = true;
                } else {
                    fullscreenFab.setVisibility(View.GONE);
                    fab.setImageResource(R.drawable.ic_addwhite);
                    fabToggled = false;
                }
            }
        });


        if (AppUtils.shouldShowNotice(this)) {
            l infoDialog = new NoticeDialog();
            infoDialog.h(false);
            infoDialog.a(this.j(), TextTable.decode(501));

        }

        g_2 manager = (g_2) wd0.a(remfrag4.this);
        // The callback runs later, asynchronously; the update dialog appears only when the
        // result's a field equals 2.
        manager.a().a(result -> {
            if (result.a == 2) {
                l updateDialog = new UpdateDialog();
                updateDialog.h(false);
                updateDialog.a(this.j(), TextTable.decode(572));
            }
        });


        d.a.a.a_2 appRate = d.a.a.a_2.a(this);
        appRate.c_4 = 2;
        appRate.d_5 = 3;
        appRate.e = 2;
        appRate.a();
        d.a.a.a_2.b(this);



        // initMobileAdsSdk
        MobileAds.a(this, new c.e.b.b.a.a0.c_2() {
            // The initialization result is ignored, and the banner below is requested without
            // waiting for it.
            @Override
            public void a(c.e.b.b.a.a0.b_2 initializationStatus) {
            }
        });

        // loadAdaptiveAd
        adContainer = findViewById(R.id.ad_view_container);
        adView = new h_2(this);
        adView.setAdUnitId(AppUtils.getAdUnitId(getApplicationContext()));
        adContainer.addView(adView);
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(new c.e.b.b.a.f_2.a_2());


        // The ad width is the screen width in density-independent pixels: for example 1080 px at
        // density 2.75 gives 392.7, truncated to 392.
        DisplayMetrics displayMetrics = c.b.a.a.a_2.a(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);
        c.e.b.b.a.g_2 adSize =
                c.e.b.b.a.g_2.a(this, adWidth);
        adView.setAdSize(adSize);
        // The container is made visible as soon as the request is sent, not when the ad has
        // loaded.
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);




        /*************** START REMOTE SCRIPT ****************/
        remoteView = findViewById(R.id.remoteview1);
        ((k) c.c.a.b_2.a(this).a(imageUrl).a(R.drawable.remote4)).a(remoteView);


        irManager = (ConsumerIrManager) getSystemService(TextTable.decode(502));


       /* TOPSTBRC   */
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(504)))));
        // Channel, volume and arrow keys are wrapped in RepeatListener with initialDelay and
        // repeatDelay. Every code string is parsed once here, so a malformed one throws from
        // parseIrCode and stops onCreate.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(503)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(505)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(506)))));

        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(507)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(508)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(509)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay, repeatDelay, new IrButtonListener(parseIrCode(TextTable.decode(510)))));

        // Mute, power and every key below use a plain click listener, so each tap sends the code
        // once.
        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(512))));
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(511))));



        /* MIDRC   */
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(513))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(514))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(515))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(516))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(517))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(518))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(519))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(520))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(521))));
        findViewById(R.id.stb_dash).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(522))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(523))));
        findViewById(R.id.stb_reload).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(524))));

        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(525))));
        findViewById(R.id.stb_source).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(526))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(527))));
        findViewById(R.id.stb_lines).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(528))));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(529))));

        findViewById(R.id.stb_n).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(530))));
        findViewById(R.id.stb_y).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(531))));
        findViewById(R.id.stb_a).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(532))));
        findViewById(R.id.stb_g).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(533))));


        /* COLOURRC   */
        findViewById(R.id.stb_bt1).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(534))));
        findViewById(R.id.stb_bt2).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(535))));
        findViewById(R.id.stb_b1).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(536))));
        findViewById(R.id.stb_b2).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(537))));
        findViewById(R.id.stb_b3).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(538))));
        findViewById(R.id.stb_b4).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(539))));
        findViewById(R.id.stb_b5).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(540))));
        findViewById(R.id.stb_b6).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(541))));
        findViewById(R.id.stb_b7).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(542))));
        findViewById(R.id.stb_b8).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(543))));
        findViewById(R.id.stb_b9).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(544))));
        findViewById(R.id.stb_b10).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(545))));
        findViewById(R.id.stb_b11).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(546))));
        findViewById(R.id.stb_b12).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(547))));
        findViewById(R.id.stb_b13).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(548))));
        findViewById(R.id.stb_b14).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(549))));
        findViewById(R.id.stb_b15).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(550))));
        findViewById(R.id.stb_b16).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(551))));

    }


    /**
     * Menu items exist only after this runs, so vibrationItem is null until then; its check mark
     * mirrors the vibrationEnabled value loaded in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof b.b.o.i.g_2) {
            b.b.o.i.g_2 m = (b.b.o.i.g_2) menu;
            m.t = true;
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        vibrationItem.setChecked(vibrationEnabled);

        return true;
    }


    /**
     * Cases that set intent and break share the startActivity call at the end; the others return
     * true on their own or defer to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {

            case R.id.homepage:
                intent = new Intent(this, Activity_Main.class);
                break;

            case R.id.backgroundcolor:
                // The picker opens on the current colour. On confirm, the colour is applied at
                // once and saved with apply, which writes in the background; the other callback
                // does nothing.
                j.a.a_2 colorPicker = new j.a.a_2(this, backgroundColor, true, new j.a.a_2.h_2() {
                    @Override
                    public void a(j.a.a_2 dialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        // prefs is reassigned to this store, so later uses of prefs see the store
                        // written here.
                        prefs = getSharedPreferences(TextTable.decode(483), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(TextTable.decode(484), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void a(j.a.a_2 dialog) {
                    }
                });
                colorPicker.a.show();
                return true;

            // If no activity handles the first intent, a fallback intent is built and started
            // through the shared startActivity at the end.
            case R.id.rateus:
                try {
                    startActivity(new Intent(TextTable.decode(555), Uri.parse(TextTable.decode(556) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(TextTable.decode(557), Uri.parse(TextTable.decode(558) + getPackageName()));
                    break;
                }
                return true;

            case R.id.exit:
                finish();
                return true;

            case R.id.shareapp:
                // The body is the Share_Text string, a separator, a prefix and the package name.
                // Subject and body go in as extras, and the user picks the target app from a
                // chooser.
                Intent shareApp = new Intent(TextTable.decode(559));
                String shareBody = getApplicationContext().getPackageName();
                TextTable.decode(560);
                try {
                    shareBody = TextTable.decode(561) + shareBody;
                } catch (ActivityNotFoundException e) {
                    shareBody = TextTable.decode(562) + shareBody;
                }
                shareApp.setType(TextTable.decode(563));
                shareBody = getString(R.string.Share_Text) + TextTable.decode(564) + shareBody;
                String sub = TextTable.decode(565);
                shareApp.putExtra(TextTable.decode(566), sub);
                shareApp.putExtra(TextTable.decode(567), shareBody);
                startActivity(Intent.createChooser(shareApp, getString(R.string.Share_Using)));
                return true;


            case R.id.tvremote:
                c.e.b.b.a.c0.a_2 mInterstitialAd = w.a;
                // When w.a holds an ad, it is shown, and the move to remfragtv happens in the b()
                // callback, or in the failure callback. Otherwise remfragtv opens at once.
                if (mInterstitialAd != null) {
                    mInterstitialAd.a(this);
                    w.a.a(new c.e.b.b.a.k() {
                        @Override
                        public void a() {
                            Log.d(TextTable.decode(485), TextTable.decode(486));
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            Log.e(TextTable.decode(489), TextTable.decode(490));
                            // Clearing w.a before opening remfragtv means the next selection takes
                            // the direct path unless w.a is set again.
                            w.a = null;
                            startActivity(new Intent(remfrag4.this, remfragtv.class));
                        }

                        @Override
                        public void b() {
                            Log.d(TextTable.decode(487), TextTable.decode(488));
                            // Same clearing and navigation as the failure path above.
                            w.a = null;
                            Intent intent = new Intent(remfrag4.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void c() {
                            Log.d(TextTable.decode(491), TextTable.decode(492));
                        }

                        @Override
                        public void d() {
                            Log.d(TextTable.decode(493), TextTable.decode(494));
                        }
                    });
                    return true;
                } else {
                    intent = new Intent(this, remfragtv.class);
                    break;
                }

            // Flips the check mark, the field and the stored flag together so all three agree.
            case R.id.vibrationbox:
                SharedPreferences sharedPreferences2 = getSharedPreferences(TextTable.decode(552), MODE_PRIVATE);
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor2.putBoolean(TextTable.decode(553), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor2.putBoolean(TextTable.decode(554), true);
                }
                // apply writes asynchronously, but the field already holds the new value, so the
                // very next press uses it.
                editor2.apply();
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached from the home page item, the rate-us fallback and the direct remfragtv path.
        startActivity(intent);
        return true;
    }

    /**
     * Shown on every key press while no IR emitter is present.
     */
    public final void showNoEmitterDialog() {
        // A new dialog is created on each call, whether or not one is already on screen.
        NoIrEmitterDialog noEmitterDialog = new NoIrEmitterDialog();
        noEmitterDialog.a(j(), TextTable.decode(569));
    }


    /**
     * Inner class so it can read the activity's vibrationEnabled, vibrator and irManager; each
     * instance stays bound to one code.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrCode code;

        public IrButtonListener(IrCode code) {
            this.code = code;
        }

        @Override
        public void onClick(View v) {
            // Cancelling when vibration is off stops any vibration that is still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50); // vibrate for 50 ms, otherwise cancel any vibration
            } else {
                vibrator.cancel();
            }
            // This condition and the one below are exact complements, so each press either
            // transmits or shows the dialog, never both.
            if(irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(code.frequency, code.pattern);
            }
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }

    /**
     * Splits the string on a separator, drops the first token, reads the second as a hex frequency
     * word, drops the third and fourth, and turns every remaining hex token into a duration.
     * Example with frequency word 006D (109): 109 × 0.241246 = 26.2958, 1000000 / 26.2958 =
     * 38028.9, truncated to 38028 Hz; f = 1000000 / 38028 = 26 by integer division, so a token
     * 0010 (16) becomes 416.
     */
    public final IrCode parseIrCode(String code) {
        // The tokens are copied into an ArrayList because the list from Arrays.asList is
        // fixed-size and remove would throw.
        List<String> codeList = new ArrayList<>(Arrays.asList(code.split(TextTable.decode(568))));
        // Fewer than four tokens makes one of these removes throw IndexOutOfBoundsException; a
        // non-hex token throws NumberFormatException.
        codeList.remove(0);
        int frequency = Integer.parseInt(codeList.remove(0), 16);
        double freq = frequency * 0.241246;
        codeList.remove(0);
        codeList.remove(0);
        // A frequency word of zero gives Infinity here, which the cast turns into
        // Integer.MAX_VALUE; f then becomes 0, so every duration is 0.
        frequency = (int) (1000000 / freq);
        // f is recomputed from the truncated integer frequency, so every duration is a whole
        // multiple of it.
        int f = 1000000 / frequency;
        int[] pattern = new int[codeList.size()];
        for (int i = 0; i < codeList.size(); ++i) {
            pattern[i] = Integer.parseInt(codeList.get(i), 16) * f;
        }
        return new IrCode(frequency, pattern);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause writes this class's fully qualified name into preferences with apply.
        SharedPreferences preferences1 = getSharedPreferences(TextTable.decode(570), MODE_PRIVATE);
        SharedPreferences.Editor editor1 = preferences1.edit();
        editor1.putString(TextTable.decode(571), remfrag4.class.getName());
        editor1.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
