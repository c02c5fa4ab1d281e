// Stand-in for AndroidX appcompat's ActionBar: hands on to the platform action bar.
package b.b.k;

import android.app.ActionBar;

public class d_2 {
    private final ActionBar actionBar;

    public d_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the Up arrow. */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void e() {
        actionBar.hide();
    }

    public void i() {
        actionBar.show();
    }
}
