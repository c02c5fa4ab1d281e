/*
 * Runs an Android remote-control screen that sends infrared codes from on-screen buttons. onCreate
 * restores the vibration and background-color settings from shared preferences, sets up the
 * floating zoom panel, the dialogs and a banner view, and gives each button an IrClickListener
 * holding an IrSignal built once by parseSignal. A press vibrates when vibrationEnabled is set,
 * then transmits through ConsumerIrManager or, without an emitter, shows a dialog. The options
 * menu flips and stores vibration, changes and stores the background color, and opens other
 * screens. onPause writes this class's name to shared preferences each time the screen is left.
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

import b.b.k.q;
import b.m.d.l;
import b.y.w;

import c.c.a.k;
import c.e.b.b.a.h_2;
import c.e.b.b.j.a.wd0;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Its fields are shared state: onCreate fills them, and the menu handler and the button listeners
 * read them later.
 */
public class remfrag7 extends q {
    public FrameLayout adContainer;
    public h_2 adView;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Every IrClickListener reads this on each press, so a menu toggle takes effect on the next
     * press without rebuilding any listener.
     */
    public boolean vibrationEnabled;
    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the menu has been created.
     */
    public MenuItem vibrationMenuItem;
    /**
     * Starts false and is not reset when the floating panel closes, so the zoom state survives
     * hiding and reopening the panel.
     */
    public boolean zoomed;
    public ConstraintLayout rootLayout;
    public ImageView remoteImage;
    /**
     * Decoded when each instance is built and handed to the image loader in onCreate, together
     * with R.drawable.remote7 in the same chain.
     */
    public String imageUrl = TextTable.decode(926);
    /**
     * Current background color: loaded from prefs in onCreate and replaced by the color dialog
     * callback.
     */
    public int backgroundColor;
    /**
     * Opaque white in ARGB, used when no color has been stored yet.
     */
    public static int defaultBackgroundColor = 0xFFFFFFFF;
    public SharedPreferences prefs;
    /**
     * True while the fullscreen button is visible; the floating button's click handler flips it.
     */
    public boolean floatingPanelOpen;

    /**
     * Customize here your repeat timing
     */
    public int initialRepeatDelay = 400;
    /**
     * Both timing values go to every RepeatListener built in onCreate, that is, only the volume,
     * channel and direction buttons.
     */
    public int repeatInterval = 200;

    static {
        // Decode the string table entries 999 to 1044 up front
        for (int index = 999; index <= 1044; index++) {
            // The returned strings are discarded, so the loop matters only for what decode itself
            // does. It runs once, when the class loads, before any instance exists.
            TextTable.decode(index);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before the window flags and content view are touched.
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops the window from appearing in screenshots and on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before every findViewById below, since views are looked up in this layout.
        setContentView(R.layout.rem7);
        p().c(true);

        vibrator = (Vibrator) getSystemService(TextTable.decode(927));
        SharedPreferences shared = getSharedPreferences(TextTable.decode(928), MODE_PRIVATE);
        // An absent key means vibration is on. A stored false turns it off, and a stored true
        // keeps it on. On a fresh install contains returns false, so the result is true without
        // reading the value.
        vibrationEnabled = !shared.contains(TextTable.decode(929)) || shared.getBoolean(TextTable.decode(929), true);

        rootLayout = findViewById(R.id.layout);
        // Kept in a field, and the color callback reassigns it.
        prefs = getSharedPreferences(TextTable.decode(930), Context.MODE_PRIVATE);
        // Falls back to defaultBackgroundColor (white) when the key has never been written.
        backgroundColor = prefs.getInt(TextTable.decode(931), defaultBackgroundColor);

        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
        FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen);
        // The first tap shows the fullscreen button and swaps in the cancel icon. The next tap
        // hides it and restores the add icon, alternating with floatingPanelOpen.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!floatingPanelOpen) {
                    floatingButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // A new listener replaces the old one on every opening, so only one is active.
                    // It reads the zoomed field rather than a captured copy, so the toggle stays
                    // consistent.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When not zoomed, calls p().e() and shows the zoom-out icon.
                            // Otherwise calls p().i() and shows the zoom-in icon. Each tap inverts
                            // zoomed.
                            if (!zoomed) {
                                p().e();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else {
                                p().i();
                                fullscreenButton.setImageResource (R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    floatingPanelOpen = true;
                } else {
                    fullscreenButton.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);
                    floatingPanelOpen = false;
                }

            }
        });

        // Show the notice dialog when required
        if (AppUtils.shouldShowNotice(this)) {
            l noticeDialog = new NoticeDialog();
            noticeDialog.h(false);
            noticeDialog.a(j(), TextTable.decode(932));
        }

        wd0.a(this).a().a(status -> {
            // Only status value 2 shows the update dialog. Any other value does nothing.
            if (status.a == 2) {
                l updateDialog = new UpdateDialog();
                updateDialog.h(false);
                updateDialog.a(j(), TextTable.decode(998));
            }
        });

        d.a.a.a_2 builder = d.a.a.a_2.a(this);
        builder.c_4 = 2;
        builder.d_5 = 3;
        builder.e = 2;
        builder.a();
        d.a.a.a_2.b(this);

        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new c.e.b.b.a.a0.c_2() {
            // The initialization result is ignored, and the banner request below does not wait for
            // this callback.
            @Override
            public void a(c.e.b.b.a.a0.b_2 status) {
            }
        });

        adContainer = findViewById(R.id.ad_view_container);

        // The banner view is created in code and added to the container rather than declared in
        // the layout.
        adView = new h_2(this);
        adView.setAdUnitId(AppUtils.getAdUnitId(getApplicationContext()));
        adContainer.addView(adView);
        c.e.b.b.a.f_2.a_2 builder_adRequest = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(builder_adRequest);
        DisplayMetrics displayMetrics = c.b.a.a.a_2.a(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;

        float adWidthPixels = displayMetrics.widthPixels;

        // Converts the screen width from pixels to density-independent units. For example, 1080 px
        // at density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);
        c.e.b.b.a.g_2 mAdSize = c.e.b.b.a.g_2.a(this, adWidth);
        adView.setAdSize(mAdSize);
        // The size from the computed width is set on the view before the request is loaded.
        adView.a(adRequest);
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = findViewById(R.id.remoteview1);
        ((k) c.c.a.b_2.a(this)
                .a(imageUrl)
                .a(R.drawable.remote7))
                .a(remoteImage);

        // The result may be null, so IrClickListener checks both for null and for an emitter
        // before transmitting.
        irManager = (ConsumerIrManager) getSystemService(TextTable.decode(933));

        // These eight buttons wrap their IrClickListener in a RepeatListener so holding them
        // repeats the signal. Each code is parsed here, once, so a malformed code throws during
        // onCreate rather than on a press.
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(934)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(935)))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(936)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(937)))));
        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(938)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(939)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(940)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialRepeatDelay, repeatInterval, new IrClickListener(parseSignal(TextTable.decode(941)))));

        // The remaining buttons react to single clicks only, one IR code per tap.
        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(942))));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(943))));
        findViewById(R.id.stb_one).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(944))));
        findViewById(R.id.stb_two).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(945))));
        findViewById(R.id.stb_three).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(946))));
        findViewById(R.id.stb_four).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(947))));
        findViewById(R.id.stb_five).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(948))));
        findViewById(R.id.stb_six).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(949))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(950))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(951))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(952))));
        findViewById(R.id.stb_info).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(953))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(954))));
        findViewById(R.id.stb_source).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(955))));
        findViewById(R.id.stb_home).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(956))));
        findViewById(R.id.stb_menu).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(957))));
        findViewById(R.id.stb_back).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(958))));
        findViewById(R.id.stb_exit).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(959))));
        findViewById(R.id.stb_ok).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(960))));
        findViewById(R.id.stb_netflix).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(961))));
        findViewById(R.id.stb_primevideo).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(962))));
        findViewById(R.id.stb_youtube).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(963))));
        findViewById(R.id.stb_googleplay).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(964))));
        findViewById(R.id.stb_text).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(965))));
        findViewById(R.id.stb_google).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(966))));
        findViewById(R.id.stb_guide).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(967))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(968))));
        findViewById(R.id.stb_play).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(969))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(970))));
        findViewById(R.id.stb_subtitle).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(971))));
        findViewById(R.id.stb_pause).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(972))));
        findViewById(R.id.stb_ad).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(973))));
        findViewById(R.id.stb_red).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(974))));
        findViewById(R.id.stb_green).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(975))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(976))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrClickListener(parseSignal(TextTable.decode(977))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t = true;
        }
        vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // Mirrors the value restored in onCreate so the checkbox matches the listeners' behavior.
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    //region settings
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent = null;
        switch (id) {
            case R.id.vibrationbox:
                // A single editor is used by both branches, and the write happens once via apply
                // below.
                SharedPreferences.Editor editor = getSharedPreferences(TextTable.decode(978), MODE_PRIVATE).edit();
                // isChecked still holds the old state, so the branches invert it. Example: checked
                // becomes unchecked, vibrationEnabled becomes false, and false is stored.
                if (item.isChecked()) {
                    // If the menu item is currently checked, uncheck it
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(TextTable.decode(979), false); // Save the vibration state to SharedPreferences
                } else {
                    // If the menu item is currently unchecked, check it
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(TextTable.decode(980), true); // Save the vibration state to SharedPreferences
                }
                // apply writes in the background, while the field above has already changed, so
                // presses react at once.
                editor.apply(); // Apply the changes to SharedPreferences
                return true;
            case R.id.homepage:
                // Starts the main screen without finishing this one, so back returns here.
                intent = new Intent(this, Activity_Main.class);
                startActivity(intent);
                return true;
            case R.id.tvremote:

                //add show ad ////////////////////////////////////////////////
                c.e.b.b.a.c0.a_2 interstitialAd = w.a;
                // With a stored ad, the TV remote screen opens from callback b below, or from the
                // failure callback. This branch returns without starting it directly. Without a
                // stored ad, the code falls through and opens the screen straight away.
                if (interstitialAd != null) {
                    // Shown with this activity as host. The callback set next on the same stored
                    // ad decides what happens afterwards.
                    interstitialAd.a(this);
                    w.a.a(new c.e.b.b.a.k() {
                        @Override
                        public void a() {
                            // Monitor Logcat to collect information.

                            Log.d(TextTable.decode(916), TextTable.decode(917));
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            // Monitor Logcat to collect error information if an ad fails to show.

                            Log.e(TextTable.decode(920), TextTable.decode(921));


                            // Clears the stored ad after a failed show, so the next menu tap takes
                            // the direct path, and opens the TV remote screen all the same.
                            w.a = null;
                            remfrag7.this.startActivity(new Intent(remfrag7.this, remfragtv.class));
                        }

                        @Override
                        public void b() {
                            // Monitor Logcat to collect ad information.

                            Log.d(TextTable.decode(918), TextTable.decode(919));
                            // Cleared once the ad is dismissed, so this screen will not show the
                            // same stored ad again, and then the TV remote opens.
                            w.a = null;

                            Intent tvIntent = new Intent(remfrag7.this, remfragtv.class);
                            remfrag7.this.startActivity(tvIntent);

                        }

                        @Override
                        public void c() {
                            // Monitor Logcat to collect information.
                            Log.d(TextTable.decode(922), TextTable.decode(923));
                        }

                        @Override
                        public void d() {
                            // Monitor Logcat to collect information.
                            Log.d(TextTable.decode(924), TextTable.decode(925));
                        }
                    });
                    // Returns right away. The TV remote screen is started later by the callback,
                    // not here.
                    return true;
                }
                //add show ad ////////////////////////////////////////////////

                intent = new Intent(this, remfragtv.class);
                startActivity(intent);
                return true;

            case R.id.backgroundcolor:
                // Opens a color picker seeded with the current color. The two-argument callback
                // applies and stores the choice, and the one-argument callback does nothing, so
                // cancelling leaves the color as it was.
                j.a.a_2 builder1 = new j.a.a_2(remfrag7.this, backgroundColor, true, new j.a.a_2.h_2() {
                    @Override
                    public void a(j.a.a_2 dialog, int newBgColor) {
                        backgroundColor = newBgColor;
                        rootLayout.setBackgroundColor(newBgColor);

                        // prefs is reassigned to the file named by entry 914 before the color is
                        // written under key 915.
                        prefs = getSharedPreferences(TextTable.decode(914), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = prefs.edit();
                        editor1.putInt(TextTable.decode(915), backgroundColor);
                        editor1.apply();
                    }

                    @Override
                    public void a(j.a.a_2 dialog) {

                    }
                });
                builder1.a.show();
                return true;

            case R.id.rateus:
                // Tries the first intent with the package name appended. If no activity handles
                // it, the second intent is started with the same package name.
                try {
                    startActivity(new Intent(
                            TextTable.decode(981),
                            Uri.parse(TextTable.decode(982)
                                    + this.getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            TextTable.decode(983),
                            Uri.parse(TextTable.decode(984)
                                    + this.getPackageName())));
                }
                return true;
            case R.id.shareapp:
                Intent sendIntent = new Intent(TextTable.decode(985));
                String msg = getApplicationContext().getPackageName(), url;
                String AppName = TextTable.decode(986);
                Intent shareIntent1;
                try {
                    // url is the string at entry 987 followed by this app's package name.
                    url = TextTable.decode(987) + msg;

                } catch (android.content.ActivityNotFoundException anfe) {
                    url = TextTable.decode(988) + msg;
                }
                sendIntent.setType(TextTable.decode(989));
                // The message body is the localized share text, a separator string and then the
                // url.
                String shareBody = getString(R.string.Share_Text) + TextTable.decode(990) + url;
                String shareSub = TextTable.decode(991);
                sendIntent.putExtra(TextTable.decode(992), shareSub);
                sendIntent.putExtra(TextTable.decode(993), shareBody);

                // Wrapping the intent in a chooser lets the user pick the target app each time.
                shareIntent1 = Intent.createChooser(sendIntent, getString(R.string.Share_Using));
                startActivity(shareIntent1);

                return true;
            case R.id.exit:
                // Closes only this screen. Activities below it on the back stack remain.
                finish();
                return true;
            default:
                // Unhandled items are passed to the superclass, which returns its own result.
                return super.onOptionsItemSelected(item);
        }
    }
    //endregion

    public class IrClickListener implements View.OnClickListener {
        /**
         * Parsed once when the listener is built, then reused for every press.
         */
        public final IrSignal signal;

        public IrClickListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // Vibrate takes a duration in milliseconds, so a press buzzes for 50 ms. When
            // vibration is off, cancel stops any vibration still running.
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // The two checks are exact opposites, so each press either transmits or shows the
            // dialog, never both.
            if (irManager != null && irManager.hasIrEmitter()) {
                // Transmit takes the carrier frequency in hertz and a pattern of alternating on
                // and off durations in microseconds.
                irManager.transmit(signal.frequency, signal.pattern);
            }

            if (irManager == null || !irManager.hasIrEmitter()) {
                // Every press on a device without an emitter creates a fresh dialog.
                showNoIrEmitterDialog();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Each pause stores this class's fully qualified name under the key from entry 997,
        // overwriting any earlier value.
        SharedPreferences remoteOpenedPreferences = getSharedPreferences(TextTable.decode(996), MODE_PRIVATE);
        SharedPreferences.Editor editor = remoteOpenedPreferences.edit();
        editor.putString(TextTable.decode(997), remfrag7.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Parses a hex code string into a carrier frequency and a pulse pattern
    public final IrSignal parseSignal(String code) {
        // Splits on the separator from entry 994. The first word is dropped, the second is the hex
        // frequency word, the third and fourth are dropped, and the rest are hex durations. Fewer
        // than four words makes remove throw IndexOutOfBoundsException, and non-hex text throws
        // NumberFormatException.
        List<String> stringList = new ArrayList<>(Arrays.asList(code.split(TextTable.decode(994))));
        stringList.remove(0);
        int frequency = Integer.parseInt(stringList.remove(0), 16);
        stringList.remove(0);
        stringList.remove(0);
        // Turns the frequency word into hertz. Example: 0x6D = 109, 109 * 0.241246 = 26.2958,
        // 1000000 / 26.2958 = 38028.9, truncated to 38028. A word of 0 divides by a double zero,
        // giving Infinity, which the cast turns into Integer.MAX_VALUE.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // One carrier cycle in whole microseconds. With 38028 Hz the result is 26, since integer
        // division drops the fraction. With Integer.MAX_VALUE it is 0, which makes every pattern
        // entry 0.
        int period = 1000000 / frequency;
        // Sized after the four header words were removed, so it holds only the duration words.
        int[] pattern = new int[stringList.size()];
        for (int i = 0; i < stringList.size(); ++i) {
            // Each hex count of carrier cycles times the truncated period gives microseconds.
            // Example: 0x0156 = 342 cycles times 26 gives 8892. The dropped fraction of the period
            // adds up over long counts.
            pattern[i] = Integer.parseInt(stringList.get(i), 16) * period;
        }
        return new IrSignal(frequency, pattern);
    }

    public class IrSignal {
        /**
         * Frequency in hertz and the on/off durations in microseconds, in the form transmit
         * expects.
         */
        public final int frequency;
        public final int[] pattern;

        public IrSignal(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public final void showNoIrEmitterDialog() {
        NoIrEmitterDialog dialog = new NoIrEmitterDialog();
        // Each call builds a new dialog and shows it through j() under the tag from entry 995.
        dialog.a(j(), TextTable.decode(995));
    }
}
