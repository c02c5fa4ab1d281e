/*
 * Builds the TV remote. onCreate looks up the vibrator and ConsumerIrManager, reads the vibration
 * setting, and gives each key an IrClickListener built from a string-table code. Volume and
 * channel keys go through RepeatListener with a 400 ms start and a 200 ms repeat. Every click
 * buzzes, or cancels a buzz when vibration is off. It then transmits the parsed carrier and
 * pattern, or falls back to NoIrEmitterDialog.
 */
package com.mirevik.nohutai;

import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import app.common.NoIrEmitterDialog;
import app.common.RepeatListener;
import app.text.TextTable;

import b.b.k.q;

/** The TV remote: power, mute, volume and channel keys, sent like the set-top-box screens' keys. */
public class remfragtv extends q {

    public Vibrator vibrator;
    /**
     * Read in onCreate with a default of true, so a missing key leaves vibration on.
     */
    public boolean vibrationEnabled;
    public ConsumerIrManager irManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remtv);
        p().c(true);

        vibrator = (Vibrator) getSystemService(TextTable.decode(1045));
        vibrationEnabled = getSharedPreferences(TextTable.decode(1046), MODE_PRIVATE).getBoolean(TextTable.decode(1047), true);
        irManager = (ConsumerIrManager) getSystemService(TextTable.decode(1048));

        findViewById(R.id.stb_power).setOnClickListener(new IrClickListener(TextTable.decode(1049)));
        findViewById(R.id.stb_mute).setOnClickListener(new IrClickListener(TextTable.decode(1050)));
        findViewById(R.id.stb_volup).setOnTouchListener(new RepeatListener(400, 200, new IrClickListener(TextTable.decode(1051))));
        findViewById(R.id.stb_voldown).setOnTouchListener(new RepeatListener(400, 200, new IrClickListener(TextTable.decode(1052))));
        findViewById(R.id.stb_chup).setOnTouchListener(new RepeatListener(400, 200, new IrClickListener(TextTable.decode(1053))));
        findViewById(R.id.stb_chdown).setOnTouchListener(new RepeatListener(400, 200, new IrClickListener(TextTable.decode(1054))));
    }

    /**
     * Sends one code per click. The code is parsed as the other screens parse theirs: the first
     * word is skipped, the second is the carrier word, the next two are skipped, and each later
     * word is a count of carrier periods.
     */
    public class IrClickListener implements View.OnClickListener {
        public final int frequency;
        public final int[] pattern;

        public IrClickListener(String code) {
            String[] words = code.split(TextTable.decode(1055));
            // Carrier word 006D is 109: 109 * 0.241246 = 26.296, and 1000000 / 26.296 gives 38028
            // after the int cast.
            frequency = (int) (1000000 / (Integer.parseInt(words[1], 16) * 0.241246));
            // Integer division gives 1000000 / 38028 = 26, the per-word time in microseconds,
            // which is the unit transmit's pattern uses.
            int period = 1000000 / frequency;
            // The code needs at least four words; with three, the size is negative and creating
            // the array throws NegativeArraySizeException.
            pattern = new int[words.length - 4];
            for (int i = 0; i < pattern.length; i++) {
                // Words 0018, 0156 and 0001 become 24 * 26 = 624, 342 * 26 = 8892 and 26.
                pattern[i] = Integer.parseInt(words[i + 4], 16) * period;
            }
        }

        @Override
        public void onClick(View v) {
            if (vibrationEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // A null manager and a device that reports no emitter both end in the dialog, so a key
            // press never transmits without an emitter.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(frequency, pattern);
            } else {
                new NoIrEmitterDialog().a(j(), TextTable.decode(1056));
            }
        }
    }
}
