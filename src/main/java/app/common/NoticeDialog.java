/*
 * Builds the first-run notice as an alert whose accept button calls AppUtils.acceptNotice. After
 * that, shouldShowNotice returns false on every later start.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import b.m.d.l;

import com.mirevik.nohutai.R;

/** The first-run notice, shown until it is accepted. */
public class NoticeDialog extends l {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() serves as the builder's context here and, at tap time, as the context for
        // the preferences write.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.notice_title)
                .setMessage(R.string.notice_text)
                .setPositiveButton(R.string.notice_accept,
                        (dialog, which) -> AppUtils.acceptNotice(getActivity()))
                .create();
    }
}
