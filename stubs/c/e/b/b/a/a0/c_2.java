// Stand-in for Google Mobile Ads' initialisation listener.
package c.e.b.b.a.a0;

public interface c_2 {
    void a(b_2 status);
}
