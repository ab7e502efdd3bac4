/*
 * Dialog button handler with an empty onClick, so pressing its button triggers nothing beyond the
 * dialog's own default handling.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

class NoopDialogListener implements DialogInterface.OnClickListener {
    final ItemClickListener itemListener;

    NoopDialogListener(ItemClickListener itemClickListener) {
        itemListener = itemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
