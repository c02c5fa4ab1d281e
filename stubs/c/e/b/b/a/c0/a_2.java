// Stand-in for Google Mobile Ads' interstitial ad. The ad stand-in serves none, so only a test
// makes one; it keeps the callback so that the test can fire it.
package c.e.b.b.a.c0;

import android.app.Activity;

import c.e.b.b.a.k;

public class a_2 {
    public Activity shownIn;
    public k callback;

    /**
     * Only records the activity; no ad appears.
     */
    public void a(Activity activity) {
        shownIn = activity;
    }

    public void a(k callback) {
        this.callback = callback;
    }
}
