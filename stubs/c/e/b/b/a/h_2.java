// Stand-in for Google Mobile Ads' banner view: an empty view of the ad size's height. No ad is
// loaded.
package c.e.b.b.a;

import android.content.Context;
import android.view.View;

public class h_2 extends View {
    private g_2 size;

    public h_2(Context context) {
        super(context);
    }

    /**
     * The ad unit id is ignored.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 size) {
        this.size = size;
        requestLayout();
    }

    /** Loads an ad for the request: this stand-in has none to load. */
    public void a(f_2 request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // No size set gives height zero.
        int height = size == null ? 0 : (int) (size.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}
