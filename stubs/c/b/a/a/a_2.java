// Stand-in for the display-metrics helper: the display fills in the metrics.
package c.b.a.a;

import android.util.DisplayMetrics;
import android.view.Display;

public class a_2 {
    public static DisplayMetrics a(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
