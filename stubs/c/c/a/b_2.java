// Stand-in for Glide (its entry point and request manager). Nothing is fetched: this machine has
// no network, and a request shows its placeholder.
package c.c.a;

import android.content.Context;

public class b_2 {

    public static b_2 a(Context context) {
        return new b_2();
    }

    /** A request for the image at this address. */
    public k a(String url) {
        return new k();
    }
}
