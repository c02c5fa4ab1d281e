/*
 * Builds the update alert. The positive button formats store_page with the package name and starts
 * an ACTION_VIEW intent on the result. The negative button has no listener, so it only dismisses.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import b.m.d.l;

import com.mirevik.nohutai.R;

/** Says that a new version is available; its update button opens this app's store page. */
public class UpdateDialog extends l {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.update_text)
                .setPositiveButton(R.string.update_now, (dialog, which) -> startActivity(new Intent(
                        Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_page, getActivity().getPackageName())))))
                .setNegativeButton(R.string.update_later, null)
                .create();
    }
}
