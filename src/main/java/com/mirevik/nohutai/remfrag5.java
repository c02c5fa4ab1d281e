/*
 * Builds an infrared remote-control screen. onCreate restores the saved background colour and
 * vibration flag, wires a floating-button panel that toggles full screen, shows the notice and
 * update dialogs, loads a width-sized banner ad and the remote image, and gives each button view
 * an IrButtonListener whose IrSignal is parsed once by parsePattern from a hex pattern string. On
 * a click the listener vibrates (if enabled) and transmits through the ConsumerIrManager, or shows
 * the no-emitter dialog. The options menu edits the colour and vibration flag, saving both to
 * SharedPreferences, and opens other screens, rating or sharing. onPause records this class name
 * in SharedPreferences.
 */
package com.mirevik.nohutai;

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

public class remfrag5 extends q {

    //home_shared_prefs
    public SharedPreferences prefs;
    //background color
    public ConstraintLayout backgroundLayout;
    /**
     * Current screen background colour: loaded in onCreate from preferences (falling back to
     * defaultBackgroundColor), then replaced and saved whenever the colour picker from the menu
     * returns a colour.
     */
    public int backgroundColor;
    /**
     * Opaque white, used until a colour has been saved.
     */
    public static int defaultBackgroundColor = Color.WHITE;
    //Admob
    public h_2 adView;
    public FrameLayout adContainer;
    //InfraRed
    public ConsumerIrManager irManager;
    /**
     * Address handed to the image request in onCreate, which also receives the remote5 drawable
     * and targets remoteImage.
     */
    public String remoteImageUrl = TextTable.decode(636);
    public ImageView remoteImage;
    //up & down buttons delay
    public int initialDelay = 400; // The delay in milliseconds before the first repeat.
    public int repeatInterval = 200; // The interval in milliseconds between repeats.
    //vibration
    public MenuItem vibrationItem;
    public Vibrator vibrator;
    /**
     * Read from preferences in onCreate with a default of true, flipped by the vibration menu
     * item, and checked by every IrButtonListener click, so a change takes effect on the next
     * press.
     */
    public boolean vibrationEnabled;
    /**
     * Tracks whether the fullscreen button is currently shown; the main floating button alternates
     * between the two branches of its listener based on this flag.
     */
    public boolean panelOpen;
    /**
     * Full-screen state, kept across panel open and close, so the fullscreen button resumes from
     * whichever state it was left in.
     */
    public boolean zoomedIn;

    // Decoded at class load; the results are not kept
    static {
        TextTable.decode(714);
        TextTable.decode(715);
        TextTable.decode(716);
        TextTable.decode(717);
        TextTable.decode(718);
        TextTable.decode(719);
        TextTable.decode(720);
        TextTable.decode(721);
        TextTable.decode(722);
        TextTable.decode(723);
        TextTable.decode(724);
        TextTable.decode(725);
        TextTable.decode(726);
        TextTable.decode(727);
        TextTable.decode(728);
        TextTable.decode(729);
        TextTable.decode(730);
        TextTable.decode(731);
        TextTable.decode(732);
        TextTable.decode(733);
        TextTable.decode(734);
        TextTable.decode(735);
        TextTable.decode(736);
        TextTable.decode(737);
        TextTable.decode(738);
        TextTable.decode(739);
        TextTable.decode(740);
        TextTable.decode(741);
        TextTable.decode(742);
        TextTable.decode(743);
        TextTable.decode(744);
        TextTable.decode(745);
        TextTable.decode(746);
        TextTable.decode(747);
        TextTable.decode(748);
        TextTable.decode(749);
        TextTable.decode(750);
        TextTable.decode(751);
        TextTable.decode(752);
        TextTable.decode(753);
        TextTable.decode(754);
        TextTable.decode(755);
        TextTable.decode(756);
        TextTable.decode(757);
        TextTable.decode(758);
        TextTable.decode(759);
        TextTable.decode(760);
        TextTable.decode(761);
        TextTable.decode(762);
        TextTable.decode(763);
        TextTable.decode(764);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before setContentView, so the window is already protected from
        // screenshots and non-secure displays when the layout is first drawn.
        super.onCreate(savedInstanceState);getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.rem5);
        d_2 actionBar = p();
        actionBar.c(true);

        // Kept in a field because every IR button click either vibrates it for 50 ms or cancels
        // it.
        vibrator = (Vibrator) getSystemService(TextTable.decode(637));
        SharedPreferences vibrationstate = getSharedPreferences(TextTable.decode(638), MODE_PRIVATE);
        // A missing key yields true, so vibration is on for a first run.
        vibrationEnabled  = vibrationstate.getBoolean(TextTable.decode(639), true);

        backgroundLayout = findViewById(R.id.layout);
        prefs = getSharedPreferences(TextTable.decode(640), MODE_PRIVATE);
        // The stored int is applied directly as the layout colour; with nothing stored,
        // Color.WHITE is used.
        backgroundColor = prefs.getInt(TextTable.decode(641),defaultBackgroundColor);
        backgroundLayout.setBackgroundColor(backgroundColor);

        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenFab = findViewById(R.id.fullscreen);
        // Each tap alternates: from closed it swaps to the cancel icon and shows fullscreenFab,
        // from open it hides fullscreenFab and restores the add icon.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!panelOpen) {
                    // Open panel
                    fab.setImageResource(R.drawable.ic_cancel);
                    fullscreenFab.setVisibility(View.VISIBLE);
                    // The fullscreen listener is reinstalled on every panel open; it reads
                    // zoomedIn at click time, so a new listener replacing the old one keeps the
                    // same behaviour.
                    fullscreenFab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Toggle full screen mode
                            if (!zoomedIn) {
                                d_2 actionBar = p();
                                actionBar.e();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomout);
                                zoomedIn = true;
                            } else {
                                d_2 actionBar = p();
                                actionBar.i();
                                fullscreenFab.setImageResource(R.drawable.ic_zoomin);
                                zoomedIn = false;
                            }
                        }
                    });
                    panelOpen = true;
                } else {
                    // Close panel
                    fullscreenFab.setVisibility(View.GONE);
                    // Hiding fullscreenFab does not undo full screen; zoomedIn and the bar state
                    // stay as they were.
                    fab.setImageResource(R.drawable.ic_addwhite);
                    panelOpen = false;
                }
            }
        });

        //notice dialog
        if (AppUtils.shouldShowNotice(this)) {
            // Create a new instance of NoticeDialog
            l b = new NoticeDialog();
            b.h(false);
            b.a(j(), TextTable.decode(642));
        }
        //update dialog
        g_2 appUpdateManager = (g_2) wd0.a(this);
        appUpdateManager.a().a(appUpdateInfo -> {
            // Only an info whose field a equals 2 triggers the dialog; any other value leaves the
            // screen unchanged, and the check runs asynchronously after onCreate returns.
            if (appUpdateInfo.a == 2) {
                // Show the dialog
                l b = new UpdateDialog();
                b.h(false);
                b.a(j(), TextTable.decode(713));
            }
        });

        d.a.a.a_2 appRate = d.a.a.a_2.a(this);
        appRate.c_4 = 2;
        appRate.d_5 = 3;
        appRate.e = 2;
        // The three fields above are assigned before a() runs, so that call sees these values
        // rather than the object's defaults.
        appRate.a();

        d.a.a.a_2.b(this);

        // The initialization callback is empty; the banner below is created and loaded without
        // waiting for it.
        MobileAds.a(this, initializationStatus -> {
        });

        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Create a new adView
        adView = new h_2(this);
        adView.setAdUnitId(AppUtils.getAdUnitId(getApplicationContext()));
        adContainer.addView(adView);

        c.e.b.b.a.f_2.a_2 adRequestBuilder = new c.e.b.b.a.f_2.a_2();
        c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(adRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = c.b.a.a.a_2.a(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in density-independent pixels, truncated: a 1080-pixel screen at density 2.75
        // gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Size the banner to the screen width
        c.e.b.b.a.g_2 adSize = c.e.b.b.a.g_2.a(this, adWidth);
        // The width-derived size is assigned before the load call below, so the requested banner
        // matches the screen width computed above.
        adView.setAdSize(adSize);
        // Start loading the ad
        adView.a(adRequest);

        // Make the adContainer visible
        adContainer.setVisibility(View.VISIBLE);

        remoteImage = (ImageView)findViewById(R.id.remoteview1);
        //Load image from drawable url
        k requestBuilder = (k) c.c.a.b_2.a(this)
                .a(remoteImageUrl)
                .a(R.drawable.remote5);
        // Loading is started against remoteImage here; the view shows the result whenever the
        // request completes, after onCreate has returned.
        requestBuilder.a(remoteImage);

        // Instantiates the ConsumerIrManager.
        irManager = (ConsumerIrManager) getSystemService(TextTable.decode(643));
        //UP VOL
        View chupButton = findViewById(R.id.stb_volup);
        // The eight volume, channel and arrow buttons are wrapped in RepeatListener with
        // initialDelay and repeatInterval around an IrButtonListener; every later button gets the
        // IrButtonListener as a plain click listener. Any pattern that fails to parse throws here,
        // stopping onCreate.
        chupButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(644)))));
        //UP CH
        View volupButton = findViewById(R.id.stb_chup);
        volupButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(645)))));
        //DOWN CH
        View chdownButton = findViewById(R.id.stb_chdown);
        chdownButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(646)))));
        //DOWN VOL
        View voldownButton = findViewById(R.id.stb_voldown);
        voldownButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(647)))));
        //UP BUTTON
        View upButton = findViewById(R.id.stb_up);
        upButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(648)))));
        //DOWN BUTTON
        View downButton = findViewById(R.id.stb_down);
        downButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(649)))));
        //LEFT BUTTON
        View leftButton = findViewById(R.id.stb_left);
        leftButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(650)))));
        //RIGHT BUTTON
        View rightButton = findViewById(R.id.stb_right);
        rightButton.setOnTouchListener( new RepeatListener(initialDelay, repeatInterval, new IrButtonListener(parsePattern(TextTable.decode(651)))));
        //POWER
        View onButton = findViewById(R.id.stb_power);
        // Plain click listener, so holding this button sends the signal once per click rather than
        // through RepeatListener.
        onButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(652))));
        //MUTE
        View offButton = findViewById(R.id.stb_mute);
        offButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(653))));
        //ONE
        View oneButton = findViewById(R.id.stb_one);
        oneButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(654))));
        //TWO
        View twoButton = findViewById(R.id.stb_two);
        twoButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(655))));
        //THREE
        View threeButton = findViewById(R.id.stb_three);
        threeButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(656))));
        //FOUR
        View fourButton = findViewById(R.id.stb_four);
        fourButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(657))));
        //FIVE
        View fiveButton = findViewById(R.id.stb_five);
        fiveButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(658))));
        //SIX
        View sixButton = findViewById(R.id.stb_six);
        sixButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(659))));
        //SEVEN
        View sevenButton = findViewById(R.id.stb_seven);
        sevenButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(660))));
        //EIGHT
        View eightButton = findViewById(R.id.stb_eight);
        eightButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(661))));
        //NINE
        View nineButton = findViewById(R.id.stb_nine);
        nineButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(662))));
        //DASH
        View dashButton = findViewById(R.id.stb_dash);
        dashButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(663))));
        //ZERO
        View zeroButton = findViewById(R.id.stb_zero);
        zeroButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(664))));
        // Bound like the other single-press buttons; the view id, not the variable name, decides
        // which button sends which pattern.
        View mainButton = findViewById(R.id.stb_reload);
        mainButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(665))));
        View homeButton = findViewById(R.id.stb_menu);
        homeButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(666))));
        //SOURCE
        View vButton = findViewById(R.id.stb_source);
        vButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(667))));
        //OK
        View xButton = findViewById(R.id.stb_ok);
        xButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(668))));
        //LINES
        View linesButton = findViewById(R.id.stb_lines);
        linesButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(669))));
        View xxxButton = findViewById(R.id.stb_return);
        xxxButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(670))));
        View bnButton = findViewById(R.id.stb_n);
        bnButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(671))));
        View byButton = findViewById(R.id.stb_y);
        byButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(672))));
        View baButton = findViewById(R.id.stb_a);
        baButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(673))));
        View bgButton = findViewById(R.id.stb_g);
        bgButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(674))));
        View flaballButton = findViewById(R.id.stb_bt1);
        flaballButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(675))));
        View foulButton = findViewById(R.id.stb_bt2);
        foulButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(676))));
        View revButton = findViewById(R.id.stb_b1);
        revButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(677))));
        View backwardButton = findViewById(R.id.stb_b2);
        backwardButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(678))));
        View playButton = findViewById(R.id.stb_b3);
        playButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(679))));
        View fastForwardButton = findViewById(R.id.stb_b4);
        fastForwardButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(680))));
        View forButton = findViewById(R.id.stb_b5);
        forButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(681))));
        View ppButton = findViewById(R.id.stb_b6);
        ppButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(682))));
        View stopButton = findViewById(R.id.stb_b7);
        stopButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(683))));
        View nnButton = findViewById(R.id.stb_b8);
        nnButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(684))));
        View rButton = findViewById(R.id.stb_b9);
        rButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(685))));
        View rrButton = findViewById(R.id.stb_b10);
        rrButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(686))));
        View tButton = findViewById(R.id.stb_b11);
        tButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(687))));
        View ylButton = findViewById(R.id.stb_b12);
        ylButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(688))));
        View yButton = findViewById(R.id.stb_b13);
        yButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(689))));
        View custInfoButton = findViewById(R.id.stb_b14);
        custInfoButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(690))));
        View pipButton = findViewById(R.id.stb_b15);
        pipButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(691))));
        View orientButton = findViewById(R.id.stb_b16);
        orientButton.setOnClickListener(new IrButtonListener(parsePattern(TextTable.decode(692))));}

    /**
     * Click handler holding one pre-parsed IrSignal, so transmitting needs no parsing at click
     * time. It is an inner class because it reads vibrationEnabled, vibrator and irManager from
     * the enclosing screen on each click.
     */
    public class IrButtonListener implements View.OnClickListener {
        //Represents an infrared pattern for an intended button.
        public final IrSignal signal;

        public IrButtonListener(IrSignal signal) {
            this.signal = signal;
        }

        @Override
        public void onClick(View v) {
            // With vibration disabled the vibrator is cancelled instead, stopping any vibration
            // still running from an earlier press.
            if(vibrationEnabled) {vibrator.vibrate(50L);}
            else {vibrator.cancel();}
            // The manager may be null when the system service is unavailable; both conditions are
            // checked before transmitting the carrier frequency and pulse durations.
            if (irManager != null && irManager.hasIrEmitter()) {irManager.transmit(signal.carrierFrequency, signal.pulseTimes);}
            // This condition is the exact negation of the one above, so each click either
            // transmits or shows the dialog, never both.
            if (irManager == null || !irManager.hasIrEmitter()) {showNoEmitterDialog();}}}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remotemenu, menu);
        // The field is set only when the menu is that concrete class; any other Menu
        // implementation is used unchanged.
        if (menu instanceof b.b.o.i.g_2) {
            ((b.b.o.i.g_2) menu).t  = true;
        }
        vibrationItem = menu.findItem(R.id.vibrationbox);
        // The checkbox mirrors vibrationEnabled, which onCreate has already loaded before the menu
        // is created.
        vibrationItem.setChecked(vibrationEnabled);
        return true;
         }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
     switch(item.getItemId()) {
         case R.id.backgroundcolor:
             //Pick Button Color
             new j.a.a_2(this, backgroundColor ,true, new j.a.a_2.h_2() {
                 // Called with the picked colour; it updates the field, repaints the layout and
                 // persists the value, so the colour survives the next onCreate.
                 @Override
                 public void a(j.a.a_2 dialog, int color) {
                     // Set the home screen background color to the selected color
                     backgroundColor = color;
                     backgroundLayout.setBackgroundColor(backgroundColor);
                     // Save the selected background color to shared preferences
                     prefs = getSharedPreferences(TextTable.decode(624), MODE_PRIVATE);
                     SharedPreferences.Editor editor = prefs.edit();
                     editor.putInt(TextTable.decode(625), backgroundColor);
                     // apply() commits asynchronously; the in-memory field and layout are already
                     // updated, so the screen does not wait on the write.
                     editor.apply();}
                 // Cancelling the picker leaves the current colour and stored value untouched.
                 @Override
                 public void a(j.a.a_2 dialog) {}}).a.show();
             return true;
         case R.id.vibrationbox:
             SharedPreferences vibrationstate = getSharedPreferences(TextTable.decode(693), MODE_PRIVATE);
             SharedPreferences.Editor prefEditor = vibrationstate.edit();
             // A checkable menu item does not toggle itself, so the code flips the checkbox, the
             // field and the stored flag together based on the old checked state.
             if(item.isChecked()) {item.setChecked(false);
                 vibrationEnabled = false;
                 prefEditor.putBoolean(TextTable.decode(694), false);}
             else {item.setChecked(true);
                 vibrationEnabled = true;
                 prefEditor.putBoolean(TextTable.decode(695), true);}
             prefEditor.apply();
             return true;
         case R.id.tvremote:
             c.e.b.b.a.c0.a_2 mInterstitialAds =  w.a;
                     // When no interstitial is loaded, navigation goes straight to remfragtv.
                     // Otherwise the activity is started from the dismissal callback b(), or from
                     // the failure callback when the ad fails to show.
                     if (mInterstitialAds != null) {
                         mInterstitialAds.a(this);
                         w.a.a(new c.e.b.b.a.k() {
                             @Override
                             public void b() {
                                 Log.d(TextTable.decode(628), TextTable.decode(629));
                                 // Clearing the shared slot means the next selection finds no ad
                                 // and goes straight to remfragtv, unless another ad has been
                                 // stored there.
                                 w.a = null;
                                 Intent myIntent = new Intent(remfrag5.this, remfragtv.class);
                                 startActivity(myIntent);}
                             @Override
                             public void a(c.e.b.b.a.a_2 adError) {
                                 Log.e(TextTable.decode(630), TextTable.decode(631));
                                 w.a = null;
                                 // On a failure to show, the slot is cleared and navigation still
                                 // happens, so the user reaches remfragtv either way.
                                 startActivity(new Intent(remfrag5.this, remfragtv.class));}
                             @Override
                             public void d() {
                                 Log.d(TextTable.decode(634), TextTable.decode(635));}
                             @Override
                             public void c() {
                                 Log.d(TextTable.decode(632), TextTable.decode(633));}
                             @Override
                             public void a() {
                                 Log.d(TextTable.decode(626), TextTable.decode(627));}}); return true;}
                     else {Intent myIntent = new Intent(this, remfragtv.class);
                     startActivity(myIntent);return true;}
         case R.id.homepage:
             // Starts the main activity on top of this one; this screen is not finished, so back
             // returns here.
             Intent myIntent = new Intent(this, Activity_Main.class);
             startActivity(myIntent);
             return true;
         case R.id.rateus:
             // The first intent uses the URI built from entry 697 plus this package name; if no
             // activity handles it, ActivityNotFoundException triggers a second attempt with the
             // entry 699 prefix.
             try {startActivity(new Intent(TextTable.decode(696), Uri.parse(TextTable.decode(697) + getPackageName())));}
             catch (android.content.ActivityNotFoundException anfe) {
                 startActivity(new Intent(TextTable.decode(698), Uri.parse(TextTable.decode(699) + getPackageName())));}
             return true;
         case R.id.exit:
             // Closes only this screen; onPause still runs and records the class name.
             finish();
             return true;
         case R.id.shareapp:
             // Builds a send intent whose text is the Share_Text string, a separator and a link
             // ending in this package name, then offers it through a chooser titled with
             // Share_Using.
             Intent i = new Intent(TextTable.decode(700));
             String app_url = getApplicationContext().getPackageName();
             TextTable.decode(701);
             try {app_url = TextTable.decode(702) + app_url;}
             catch (android.content.ActivityNotFoundException anfe) {
                 app_url = TextTable.decode(703) + app_url;}
             i.setType(TextTable.decode(704));
             String textShare = getString(R.string.Share_Text);
             textShare = textShare + TextTable.decode(705) +app_url;
             String subject = TextTable.decode(706);
             i.putExtra(TextTable.decode(707), subject);
             i.putExtra(TextTable.decode(708), textShare);
             // A chooser is always shown instead of the bare intent, so the user picks the target
             // app each time.
             Intent chooser = Intent.createChooser(i, getString(R.string.Share_Using));
             startActivity(chooser);
             return true;}
     // Items not matched above are passed to the superclass, which handles or rejects them.
     return super.onOptionsItemSelected(item);}

    /**
     * Turns a hex pattern string into an IrSignal. The string is split with a regular expression
     * taken from TextTable entry 709. The first word is dropped, the second is the carrier
     * frequency word, the next two are dropped, and every remaining word is a duration counted in
     * carrier cycles. Fewer than four words throws IndexOutOfBoundsException, and a non-hex word
     * throws NumberFormatException.
     */
    public final IrSignal parsePattern(String patternString) {
        // Create a pattern list.
        List<String> patternList = new ArrayList<String>(Arrays.asList(patternString.split(TextTable.decode(709))));

        // Remove the first entry of the pattern.
        patternList.remove(0);

        // Hex word, for example "006D" gives 109.
        int frequency = Integer.parseInt(patternList.remove(0), 16);
        // Remove the next two entries, which are not transmitted.
        patternList.remove(0);
        patternList.remove(0);

        // The frequency word becomes hertz: 109 * 0.241246 = 26.2958, and 1000000 / 26.2958
        // truncates to 38028. A word of 0 divides by 0.0, giving Infinity, which the int cast
        // turns into Integer.MAX_VALUE.
        frequency = (int) (1000000 / (frequency * 0.241246));
        // Integer division truncates: 1000000 / 38028 gives 26 microseconds per cycle. Any
        // frequency above 1000000 gives 0, and then every pulse becomes 0.
        int microSecondsPerCycle = 1000 * 1000 / frequency;

        // Patterns are the up and down times of a square waveform.
        int[] pattern = new int[patternList.size()];
        // Each count is scaled to microseconds, for example "0157" is 343 cycles, times 26, giving
        // 8918. Truncating the cycle length above makes long pulses slightly shorter than the
        // exact product.
        for (int i = 0; i < patternList.size(); ++i) {pattern[i] = Integer.parseInt(patternList.get(i), 16) * microSecondsPerCycle;}
        // The pattern keeps the order of the remaining words, alternating on and off durations as
        // ConsumerIrManager.transmit expects.
        return new IrSignal (frequency, pattern);}

    // Represents an infrared pattern for an intended button.
    public class IrSignal {
        //The carrier frequency for the Infrared signal.
        public final int carrierFrequency;

        //The signal pattern.
        public final int[] pulseTimes;

        /**
         * Stores the array reference as given; parsePattern creates a new array for each signal,
         * so no two listeners share one.
         */
        public IrSignal(int carrierFrequency, int[] pulses){
            this.carrierFrequency = carrierFrequency;
            this.pulseTimes = pulses;}}

    /**
     * Called from IrButtonListener whenever the manager is null or reports no emitter; a fresh
     * dialog is created on each such click.
     */
    public final void showNoEmitterDialog() {
        new NoIrEmitterDialog().a(j(), TextTable.decode(710));}

    @Override
    public void onResume() {
        // Only forwards to the superclass; nothing is restored here, since onCreate already loads
        // all saved state.
        super.onResume();}

    @Override
    public void onDestroy() {
        // Only forwards to the superclass; the banner view and listeners get no extra cleanup in
        // this class.
        super.onDestroy();}

    @Override
    public void onPause() {
        // The class name is written on every pause, including before finish(), so the stored value
        // always names the last remote screen paused.
        super.onPause();
        // save the current activity name to sharedPreference
        SharedPreferences lastStateValue = getSharedPreferences(TextTable.decode(711), MODE_PRIVATE);
        SharedPreferences.Editor editor = lastStateValue.edit();
        // getName() gives the fully qualified class name, so the stored value includes the package
        // prefix.
        editor.putString(TextTable.decode(712), remfrag5.class.getName());
        editor.apply();}
}
