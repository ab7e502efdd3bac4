/*
 * Negative-button handler for the batch-delete dialog; its click does nothing, so the dialog
 * closes and the list stays unchanged.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final ItemListActivity activity;

    DeleteCancelListener(ItemListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
