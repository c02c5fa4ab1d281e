// Stand-in for Google Mobile Ads (an ad service): serves no ads, and reports its initialisation
// complete at once.
package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.b.a.a0.b_2;
import c.e.b.b.a.a0.c_2;

public class MobileAds {
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
