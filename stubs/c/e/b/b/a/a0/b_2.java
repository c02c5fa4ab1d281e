// Stand-in for Google Mobile Ads' initialisation status.
package c.e.b.b.a.a0;

public class b_2 {
}
