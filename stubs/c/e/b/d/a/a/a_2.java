// Stand-in for Play Core's AppUpdateInfo.
package c.e.b.d.a.a;

public class a_2 {
    /** The update availability: 1 no update, 2 an update is available. */
    public final int a;

    public a_2(int availability) {
        a = availability;
    }
}
