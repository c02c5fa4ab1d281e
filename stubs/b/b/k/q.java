// Stand-in for AndroidX appcompat's activity base (AppCompatActivity): the platform Activity does the work.
package b.b.k;

import android.app.Activity;
import android.app.FragmentManager;

public class q extends Activity {

    /** The action bar. */
    public d_2 p() {
        return new d_2(getActionBar());
    }

    /** The fragment manager that the screens' dialogs are shown with. */
    public FragmentManager j() {
        return getFragmentManager();
    }
}
