// Stand-in for Google Mobile Ads' full-screen content callback.
package c.e.b.b.a;

public interface k {
    /** The ad was clicked. */
    void a();

    /** The ad failed to show. */
    void a(a_2 error);

    /** The ad was dismissed. */
    void b();

    /** The ad made an impression. */
    void c();

    /** The ad was shown. */
    void d();
}
