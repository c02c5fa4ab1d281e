// Stand-in for Google Mobile Ads' AdError.
package c.e.b.b.a;

public class a_2 {
}
