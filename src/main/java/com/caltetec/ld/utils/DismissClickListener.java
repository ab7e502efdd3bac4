/*
 * Dismisses the builder's dialog on click; updateViews attaches it to the default button that
 * appears when no button was configured.
 */
package com.caltetec.ld.utils;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final AlertDialogBuilder dialog;
    DismissClickListener(AlertDialogBuilder dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
