// Stand-in for Play Core's AppUpdateManager (the store). It reports no update (availability 1)
// unless a test sets updateAvailability.
package c.e.b.d.a.a;

import c.e.b.b.o.h_2;

public class g_2 {
    public static int updateAvailability = 1;

    /** The task that gives this app's update info. */
    public h_2<a_2> a() {
        return new h_2<>(new a_2(updateAvailability));
    }
}
