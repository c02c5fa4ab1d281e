/*
 * Shows a screen of buttons that each send a fixed infrared command through the device's
 * ConsumerIrManager, with an options menu for background colour, vibration, sharing, rating and
 * moving to other screens. onCreate loads the saved colour and vibration settings and wires a
 * floating button that reveals a fullscreen toggle. It then fills adContainer and turns each hex
 * command string into an IrCode with parseIrCode, binding it to a button through IrButtonListener.
 * Key presses read the vibrationEnabled and irManager fields that onCreate sets and the menu
 * changes. onPause writes this class's name to preferences each time the screen leaves the
 * foreground.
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
import android.view.MenuInflater;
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
 * All state lives in instance fields set during onCreate or by the menu, except the static
 * defaultColor.
 */
public class remfrag6 extends q {

    //vars for ads
    public h_2 adView;
    /**
     * Found in onCreate; it receives adView as a child and is made visible only after the view has
     * been sized and given its request.
     */
    public FrameLayout adContainer;

    //vars for vibration
    public Vibrator vibrator;
    /**
     * Read on every key press; seeded in onCreate from preferences, defaulting to true, and
     * flipped by the vibrationbox menu item.
     */
    public boolean vibrationEnabled;
    /**
     * Stays null until onCreateOptionsMenu runs; the vibrationbox case works on the item passed to
     * it instead of this field.
     */
    public MenuItem vibrationItem;
    /**
     * Decoded once per instance and handed, with the R.drawable.remote6 resource, to the request
     * builder bound to remoteImage in onCreate.
     */
    public String imageUrl= TextTable.decode(0x309);
    /**
     * initialDelay and repeatDelay are passed as the first two arguments to every RepeatListener
     * built in onCreate, so changing them affects all eight repeating keys.
     */
    public int initialDelay=400;
    public int repeatDelay=200;
    //vars for preferences and colours
    public int backgroundColor;
    public SharedPreferences prefs;
    /**
     * Static, so every instance shares it; used only when no colour has been saved yet.
     */
    public static int defaultColor= Color.WHITE;
    public ConstraintLayout rootLayout;
    /**
     * Starts false and is not reset when the panel closes, so the next press of fullscreenButton
     * continues from the last state.
     */
    public boolean fullscreenOn;
    /**
     * True while fullscreenButton is visible; the floating button flips it on every tap.
     */
    public boolean panelOpen;
    public ImageView remoteImage;

    /**
     * May be null when the system service is absent; IrButtonListener checks for that on every
     * press instead of onCreate stopping early.
     */
    public ConsumerIrManager irManager;

    // decoded when the class loads, results are not used
    static {
        TextTable.decode(859);
        TextTable.decode(860);
        TextTable.decode(861);
        TextTable.decode(862);
        TextTable.decode(863);
        TextTable.decode(864);
        TextTable.decode(865);
        TextTable.decode(866);
        TextTable.decode(867);
        TextTable.decode(868);
        TextTable.decode(869);
        TextTable.decode(870);
        TextTable.decode(871);
        TextTable.decode(872);
        TextTable.decode(873);
        TextTable.decode(874);
        TextTable.decode(875);
        TextTable.decode(876);
        TextTable.decode(877);
        TextTable.decode(878);
        TextTable.decode(879);
        TextTable.decode(880);
        TextTable.decode(881);
        TextTable.decode(882);
        TextTable.decode(883);
        TextTable.decode(884);
        TextTable.decode(885);
        TextTable.decode(886);
        TextTable.decode(887);
        TextTable.decode(888);
        TextTable.decode(889);
        TextTable.decode(890);
        TextTable.decode(891);
        TextTable.decode(892);
        TextTable.decode(893);
        TextTable.decode(894);
        TextTable.decode(895);
        TextTable.decode(896);
        TextTable.decode(897);
        TextTable.decode(898);
        TextTable.decode(899);
        TextTable.decode(900);
        TextTable.decode(901);
        TextTable.decode(902);
        TextTable.decode(903);
        TextTable.decode(904);
        TextTable.decode(905);
        TextTable.decode(906);
        TextTable.decode(907);
        TextTable.decode(908);
        TextTable.decode(909);
        TextTable.decode(910);
        TextTable.decode(911);
        TextTable.decode(912);
        TextTable.decode(913);
    }


    /**
     * Holds one parsed IrCode per button and is used either directly as a click listener or
     * wrapped inside a RepeatListener for keys that repeat.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrCode signal;
        public IrButtonListener(IrCode signal) {this.signal = signal;}
        @Override
        public void onClick (View v){
            // With vibration off, a press still cancels any running vibration rather than leaving
            // it alone.
            if (vibrationEnabled) {
                vibrator.vibrate(50); // Vibration duration in milliseconds
            } else {
                vibrator.cancel(); // Cancel any ongoing vibrations
            }

            // The two tests are exact opposites, so each press either transmits or shows the
            // dialog, never both; transmit takes the carrier in hertz and alternating on/off
            // durations in microseconds.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(signal.frequency, signal.pattern);
            }
            // Runs for every press when there is no emitter, so a repeating key opens the dialog
            // on each repeat.
            if (irManager == null || !irManager.hasIrEmitter()) {
                showNoEmitterDialog();
            }
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE blocks screenshots and screen recording of this window and is set before the
        // layout is attached.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem6);
        p().c(true);
        // The returned service is cast without a null check; the click listener later calls it
        // directly.
        vibrator = (Vibrator) getSystemService(TextTable.decode(778));

        // Retrieve the value of the checked state from SharedPreferences
        SharedPreferences vibrationPrefs = getSharedPreferences(TextTable.decode(779), MODE_PRIVATE);
        // With the default of true, vibration is on until the user unchecks the menu item.
        vibrationEnabled = vibrationPrefs.getBoolean(TextTable.decode(780), true); // Default value of true if not found

        rootLayout= findViewById(R.id.layout);
        prefs = getSharedPreferences(TextTable.decode(781), Context.MODE_PRIVATE);
        // The colour falls back to defaultColor (white) when nothing is stored, and it is applied
        // to rootLayout straight away.
        backgroundColor = prefs.getInt(TextTable.decode(782), defaultColor);
        rootLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);

        FloatingActionButton fullscreenButton = findViewById(R.id.fullscreen );
        // Toggles a small panel: the first tap shows fullscreenButton, sets the cancel icon and
        // panelOpen to true; the next tap hides it, restores the add icon and sets panelOpen to
        // false.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!panelOpen) {
                    floatingButton.setImageResource(R.drawable.ic_cancel);

                    fullscreenButton.setVisibility(View.VISIBLE);
                    // Registered again on every opening; setOnClickListener replaces the earlier
                    // listener, so only one ever runs.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // fullscreenOn picks which p() call runs and which icon is shown, then
                            // flips, so taps alternate between the zoom-out and zoom-in icons.
                            if (!fullscreenOn) {
                                p().e();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                fullscreenOn = true;
                            } else {
                                p().i();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                fullscreenOn = false;
                            }
                        }
                    });
                    panelOpen = true;
                } else {
                    fullscreenButton.setVisibility(View.GONE);
                    floatingButton.setImageResource(R.drawable.ic_addwhite);

                    panelOpen = false;
                }
            }
        });

        // The notice dialog appears only when AppUtils.shouldShowNotice agrees, before the update
        // check is started.
        if (AppUtils.shouldShowNotice(this)) {
            l dialogFragment = new NoticeDialog();
            dialogFragment.h(false);
            dialogFragment.a(j(), TextTable.decode(0x30f));
        }

        g_2 appUpdateManager = (g_2) wd0.a(this);
        // The callback runs after the result arrives, usually after onCreate has returned;
        // UpdateDialog is shown only when field a equals 2, and nothing happens for other values.
        appUpdateManager.a().a(appUpdateInfo -> {
            if (appUpdateInfo.a == 2) {
                l dialogFragment = new UpdateDialog();
                dialogFragment.h(false);
                dialogFragment.a(j(), TextTable.decode(0x35a));
            }
        });


        d.a.a.a_2 builder = d.a.a.a_2.a(this);
        builder.c_4 = 2;
        builder.d_5 = 3;
        builder.e = 2;


        builder.a();
        d.a.a.a_2.b(remfrag6.this);

        MobileAds.a(this, new c.e.b.b.a.a0.c_2() {
            @Override
            public void a(c.e.b.b.a.a0.b_2 status) {
            }
        });


        adContainer = findViewById(R.id.ad_view_container);
        // Create a new ad view.
        adView = new h_2(this);
        adView.setAdUnitId(AppUtils.getAdUnitId(getApplicationContext()));
        adContainer.addView(adView);

        c.e.b.b.a.f_2.a_2 builder1 = new c.e.b.b.a.f_2.a_2();
        final c.e.b.b.a.f_2 request = new c.e.b.b.a.f_2(builder1);

        //code to define ad size
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = c.b.a.a.a_2.a(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units, truncating: 1080
        // pixels at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        c.e.b.b.a.g_2 adSize = c.e.b.b.a.g_2.a(this, adWidth);

        adView.setAdSize(adSize);
        // The size is set before the request is passed, and only then is the container made
        // visible.
        adView.a(request);

        adContainer.setVisibility(View.VISIBLE);


        remoteImage = findViewById(R.id.remoteview1);

        // Binds imageUrl and R.drawable.remote6 to remoteImage through the request builder.
        k requestBuilder = (k) c.c.a.b_2.a(this).a(imageUrl).a(R.drawable.remote6);
        requestBuilder.a(remoteImage);


        // The lookup name is decoded at run time and the cast result can be null, which
        // IrButtonListener handles.
        irManager =(ConsumerIrManager)
                this.getSystemService(TextTable.decode(0x310)) ;


        // Set up IR buttons
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x311)))));
        // Like the volume-up key before it, these seven keys use RepeatListener with the shared
        // delays, so holding them can fire the same IrCode more than once.
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x312)))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x313)))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x314)))));

        findViewById(R.id.stb_up).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x315)))));
        findViewById(R.id.stb_down).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x316)))));
        findViewById(R.id.stb_left).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x317)))));
        findViewById(R.id.stb_right).setOnTouchListener(new RepeatListener(initialDelay,repeatDelay,new IrButtonListener(parseIrCode(TextTable.decode(0x318)))));

        // This key and all those after it use plain click listeners, giving one transmit per tap;
        // every command string is parsed here in onCreate, so a malformed one throws before the
        // screen finishes building.
        findViewById(R.id.stb_power).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x319))));

        //3D button
        findViewById(R.id.stb_3d).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x31a))));

        //App button
        findViewById(R.id.stb_app).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x31b))));



        //Number keys
        findViewById(R.id.stb_one).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x31c))));
        findViewById(R.id.stb_two).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x31d))));
        findViewById(R.id.stb_three).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x31e))));
        findViewById(R.id.stb_four).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x31f))));
        findViewById(R.id.stb_five).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x320))));
        findViewById(R.id.stb_six).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x321))));
        findViewById(R.id.stb_seven).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x322))));
        findViewById(R.id.stb_eight).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x323))));
        findViewById(R.id.stb_nine).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x324))));
        findViewById(R.id.stb_eco).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x325))));
        findViewById(R.id.stb_zero).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x326))));
        findViewById(R.id.stb_source).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x327))));

        findViewById(R.id.stb_mute).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x328))));


        findViewById(R.id.stb_info).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x329))));
        findViewById(R.id.stb_y).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x32a))));
        findViewById(R.id.stb_smarttv).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x32b))));
        findViewById(R.id.stb_a).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x32c))));

        findViewById(R.id.stb_menu).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x32d))));
        findViewById(R.id.stb_return).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x32e))));

        findViewById(R.id.stb_ok).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x32f))));

        findViewById(R.id.stb_exit).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x330))));
        findViewById(R.id.stb_option).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x331))));




        findViewById(R.id.stb_usb).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x332))));
        findViewById(R.id.stb_tv).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x333))));
        findViewById(R.id.stb_sleep).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x334))));
        findViewById(R.id.stb_guide).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x335))));
        findViewById(R.id.stb_fav).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x336))));
        findViewById(R.id.stb_list).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x337))));

        //color keys
        findViewById(R.id.stb_red).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x338))));
        findViewById(R.id.stb_green).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x339))));
        findViewById(R.id.stb_yellow).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x33a))));
        findViewById(R.id.stb_blue).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x33b))));


        findViewById(R.id.stb_lang).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x33c))));
        findViewById(R.id.stb_subtitle).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x33d))));


        findViewById(R.id.stb_text).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x33e))));
        findViewById(R.id.stb_prev).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x33f))));
        findViewById(R.id.stb_stop).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x340))));
        findViewById(R.id.stb_play).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x341))));
        findViewById(R.id.stb_next).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x342))));
        findViewById(R.id.stb_rev).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x343))));
        findViewById(R.id.stb_rec).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x344))));
        findViewById(R.id.stb_ff).setOnClickListener(new IrButtonListener(parseIrCode(TextTable.decode(0x345))));


    }

    //menus
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.remotemenu, menu);

        // The t field is set only when the menu is that concrete type; other menu implementations
        // are left as inflated.
        if (menu instanceof b.b.o.i.g_2) {
            b.b.o.i.g_2 m = (b.b.o.i.g_2) menu;
            m.t = true;
        }

        // Find the "vibrationbox" menu item
        vibrationItem = menu.findItem(R.id.vibrationbox);

        // Set checkbox initial state
        vibrationItem.setChecked(vibrationEnabled);
        // The checkbox was just seeded from vibrationEnabled, so menu and field agree when the
        // menu first opens.
        return true;
    }

    //set menu with listener
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case returns true; ids not listed here fall through to super.
        switch (item.getItemId()) {

            case R.id.backgroundcolor:
                // The picker opens with the current backgroundColor; its single-argument callback
                // does nothing, so the colour changes only through the two-argument callback.
                new j.a.a_2(
                        this, backgroundColor, true,
                        new j.a.a_2.h_2() {
                            @Override
                            public void a(j.a.a_2 dialog) {

                            }

                            @Override
                            public void a(j.a.a_2 dialog, int color) {

                                // The new colour is applied to rootLayout at once, and the prefs
                                // field is replaced before apply writes the colour in the
                                // background.
                                backgroundColor = color;
                                rootLayout.setBackgroundColor(color);
                                //code to save preference color
                                prefs = getSharedPreferences(TextTable.decode(765), Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putInt(TextTable.decode(766), backgroundColor);
                                editor.apply();
                            }


                        }
                ).a.show();
                return true;

            //opening homepage activity
            case R.id.homepage:
                // Starts Activity_Main without calling finish, so this activity stays in the
                // stack.
                Intent i1 = new Intent(this, Activity_Main.class);
                startActivity(i1);
                return true;



            case R.id.tvremote:


                // w.a is a shared static; when it is null the else branch opens remfragtv directly
                // with no further steps.
                c.e.b.b.a.c0.a_2 mInterstitialAd = w.a;

                if (mInterstitialAd != null) {

                    // a(this) is called on the object before the callback is registered on w.a.
                    mInterstitialAd.a(this);
                    w.a.a(new c.e.b.b.a.k() {
                        @Override
                        public void a() {
                            Log.d(TextTable.decode(767), TextTable.decode(768));
                        }



                        @Override
                        public void b() {
                            Log.d(TextTable.decode(769), TextTable.decode(770));

                            // Clearing w.a before navigating means the next tvremote tap takes the
                            // direct path unless something else sets w.a again.
                            w.a = null;
                            Intent intent = new Intent(remfrag6.this, remfragtv.class);
                            startActivity(intent);
                        }

                        @Override
                        public void a(c.e.b.b.a.a_2 adError) {
                            Log.e(TextTable.decode(771),TextTable.decode(772) );

                            // The error callback also clears w.a and still opens remfragtv, so
                            // navigation happens on both outcomes.
                            w.a = null;
                            startActivity(new Intent(remfrag6.this, remfragtv.class));
                        }

                        @Override
                        public void c() {
                            Log.d(TextTable.decode(0x305), TextTable.decode(774));
                        }

                        @Override
                        public void d() {
                            Log.d(TextTable.decode(0x307), TextTable.decode(776));
                        }
                    });
                } else {
                    Intent i=new Intent(this,remfragtv.class);
                    startActivity(i);

                }

                return true;



            case R.id.rateus:
                try {
                    // If no activity accepts the first intent, the catch retries with a second
                    // intent built from the same package name.
                    Intent marketIntent = new Intent(TextTable.decode(0x349), Uri.parse(TextTable.decode(0x34a)+getPackageName()));
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException exception) {

                    Intent browseIntent = new Intent(TextTable.decode(0x34b), Uri.parse(TextTable.decode(0x34c)+getPackageName()));
                    startActivity(browseIntent);
                }

                return true;

            case R.id.vibrationbox:


                // Handle vibration checkbox here
                SharedPreferences prefs1 = getSharedPreferences(TextTable.decode(838), MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs1.edit();
                // The new state is the opposite of the item's current check mark; the field, the
                // check mark and the stored flag are all updated together before apply.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationEnabled = false;
                    editor.putBoolean(TextTable.decode(839), false);
                } else {
                    item.setChecked(true);
                    vibrationEnabled = true;
                    editor.putBoolean(TextTable.decode(840), true);
                }
                editor.apply();
                return true;

            case R.id.shareapp:
                Intent Int = new Intent(TextTable.decode(845));
                // shareBody starts as the package name and is then given a decoded prefix in the
                // try block.
                String shareBody = getApplicationContext().getPackageName();
                TextTable.decode(846);


                try {
                    shareBody = TextTable.decode(847) + shareBody;

                } catch (ActivityNotFoundException anfe) {
                    shareBody = TextTable.decode(848) + shareBody;
                }
                Int.setType(TextTable.decode(0x351));
                // The message is the Share_Text resource, a decoded separator and shareBody joined
                // together.
                String shareAppText = getString(R.string.Share_Text)+TextTable.decode(850)+shareBody;

                String shareSub = TextTable.decode(851);
                Int.putExtra(TextTable.decode(852), shareSub);
                Int.putExtra(TextTable.decode(853), shareAppText);
                // The intent is wrapped in a chooser titled from Share_Using before it is started.
                Int = Intent.createChooser(Int, getString(R.string.Share_Using));
                startActivity(Int);
                return true;

            case R.id.exit:

                // Closes only this activity; any others in the stack are left as they are.
                finish();
                return true;

            default:
        }
        // Reached for unhandled ids, since the default label does nothing and ends the switch.
        return super.onOptionsItemSelected(item);
    }

    // shown when the device has no IR emitter
    public final void showNoEmitterDialog() {new NoIrEmitterDialog().a(j(),
            TextTable.decode(855)); }


    // parses a hex IR command into carrier frequency and pattern

    public class IrCode {
        /**
         * Carrier frequency in hertz, as computed in parseIrCode.
         */
        public final int frequency;
        /**
         * On/off durations in microseconds, one for each token after the four header tokens.
         */
        public final int[] pattern;
        public IrCode(int freq, int[] pat) {
            frequency = freq;
            pattern = pat;
        }
    }

    /**
     * Splits cmdString into hex tokens, drops the first, reads the second as the frequency slot,
     * drops the next two, and scales every remaining token by timeBase; fewer than four tokens
     * throw IndexOutOfBoundsException, and a non-hex token throws NumberFormatException.
     */
    public final IrCode parseIrCode(String cmdString) {
        // The list is copied into an ArrayList because the fixed-size list from Arrays.asList
        // would throw on remove.
        List<String> list = new ArrayList<>(Arrays.asList(cmdString.split(TextTable.decode(854))));
        list.remove(0);
        // Each remove(0) shifts the list, so this reads the second original token, and the next
        // two calls drop the third and fourth.
        int freqSlot = Integer.parseInt(list.remove(0), 16);
        list.remove(0);
        list.remove(0);
        // For example, a slot of 0x6D (109) gives 109 * 0.241246 = 26.2958, and 1000000 / 26.2958
        // = 38028.9, which truncates to 38028 Hz.
        int frequency = (int) (1000000 / (freqSlot * 0.241246));
        // Integer division gives the length of one carrier cycle in whole microseconds: 1000000 /
        // 38028 = 26.
        int timeBase = 1000000 / frequency;
        int[] pattern = new int[list.size()];
        // Each token counts carrier cycles, so with timeBase 26 a token of 0x16 (22) becomes 572
        // microseconds; rounding timeBase down makes every duration slightly short.
        for (int i = 0; i < list.size(); i++)
        { pattern[i] = timeBase * Integer.parseInt(list.get(i), 16); }
        // The pattern length equals the number of tokens left after the four header tokens.
        return new IrCode(frequency, pattern);
    }

    //lifecycle methods
    @Override
    public void onDestroy() {
        // Nothing beyond the superclass is released here.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // super.onPause runs first, then the preference write.
        super.onPause();

        SharedPreferences sharedPreferences = getSharedPreferences(TextTable.decode(856), MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the fully qualified class name under a decoded key; apply writes it in the
        // background without blocking the pause.
        editor.putString(TextTable.decode(857), remfrag6.class.getName());
        editor.apply();

    }

    @Override
    public void onResume() {
        // Nothing is refreshed on resume; the colour and vibration setting are read only in
        // onCreate.
        super.onResume();

    }
}
