// Stand-in for AndroidX fragment's DialogFragment: the platform DialogFragment does the work.
package b.m.d;

import android.app.DialogFragment;
import android.app.FragmentManager;

public class l extends DialogFragment {

    public void h(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
