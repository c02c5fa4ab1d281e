// Stand-in for Google Mobile Ads' AdSize, in dp.
package c.e.b.b.a;

import android.content.Context;

public class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for this width: the tallest standard banner that fits. */
    public static g_2 a(Context context, int width) {
        // Context is ignored; height comes from width alone.
        return new g_2(width, width >= 728 ? 90 : width >= 468 ? 60 : 50);
    }
}
