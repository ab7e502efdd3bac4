/*
 * Dialog button handler with no action of its own, so pressing the button only triggers the
 * dialog's default handling.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final ItemListActivity.MoreMenuListener menuListener;

    NoOpDialogClickListener(ItemListActivity.MoreMenuListener moreMenuListener) {
        menuListener = moreMenuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
