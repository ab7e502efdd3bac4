/*
 * Negative-button handler for the import prompt opened from a row's popup menu; doing nothing lets
 * the dialog close without importing.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

class ExportCancelListener implements DialogInterface.OnClickListener {
    final ItemListActivity.MoreMenuListener menuListener;

    ExportCancelListener(ItemListActivity.MoreMenuListener menuListener) {

        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
