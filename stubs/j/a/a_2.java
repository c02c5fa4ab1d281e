// Stand-in for the colour-picker dialog: sliders for alpha (when asked), red, green and blue over
// a swatch of the colour. OK hands the colour to the listener, Cancel tells it nothing changed.
package j.a;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class a_2 {
    public final AlertDialog a;
    private int color;

    public interface h_2 {
        void a(a_2 dialog, int color);

        void a(a_2 dialog);
    }

    public a_2(Context context, int initialColor, boolean withAlpha, h_2 listener) {
        color = initialColor;
        // Plain RGB sliders stand in for the library's hue and saturation-value picker.
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        android.view.View swatch = new android.view.View(context);
        swatch.setBackgroundColor(color);
        panel.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (48 * context.getResources().getDisplayMetrics().density));
        // Each slider owns one byte of the ARGB colour: 24 alpha, 16 red, 8 green, 0 blue.
        for (int shift = withAlpha ? 24 : 16; shift >= 0; shift -= 8) {
            final int channel = shift;
            SeekBar slider = new SeekBar(context);
            slider.setMax(255);
            slider.setProgress((color >>> channel) & 0xff);
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color = (color & ~(0xff << channel)) | (progress << channel);
                    swatch.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            panel.addView(slider);
        }
        // Back or an outside touch closes without calling the listener, whereas the library's
        // dialog reports that as a cancel.
        a = new AlertDialog.Builder(context)
                .setView(panel)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.a(this, color))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.a(this))
                .create();
    }
}
