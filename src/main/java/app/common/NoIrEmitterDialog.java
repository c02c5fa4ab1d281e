/*
 * Builds a one-message alert for a key press that finds no infrared emitter. Its OK button has no
 * listener, so a tap only dismisses the dialog.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import b.m.d.l;

import com.mirevik.nohutai.R;

/** Shown when a key is pressed on a device without an infrared emitter. */
public class NoIrEmitterDialog extends l {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.no_ir_emitter)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
