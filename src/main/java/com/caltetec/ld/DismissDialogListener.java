/*
 * Cancel handler for the rename dialog opened from a row's popup menu; it dismisses the dialog and
 * leaves the record's title unchanged.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final ItemListActivity.MoreMenuListener menuListener;

    DismissDialogListener(ItemListActivity.MoreMenuListener menuListener) {

        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
