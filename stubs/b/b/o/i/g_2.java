// Stand-in for AndroidX appcompat's MenuBuilder; the platform's menus are never one.
package b.b.o.i;

public class g_2 {
    /** Whether the menu shows its items' icons. */
    public boolean t;
}
