/*
 * Runs the caller's listener first and then dismisses the dialog. The listener must not be null,
 * and if it throws, the dismiss is skipped.
 */
package com.caltetec.ld.utils;

import android.view.View;

class NegativeClickListener implements View.OnClickListener {
    final AlertDialogBuilder dialog;
    final View.OnClickListener listener;
    NegativeClickListener(AlertDialogBuilder dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
    @Override
    public void onClick(View v) {
        listener.onClick(v);
        dialog.dialog.dismiss();
    }
}
