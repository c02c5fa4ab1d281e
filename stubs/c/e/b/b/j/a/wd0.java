// Stand-in for Play Core's AppUpdateManagerFactory.
package c.e.b.b.j.a;

import android.content.Context;

import c.e.b.d.a.a.g_2;

public class wd0 {
    public static g_2 a(Context context) {
        return new g_2();
    }
}
