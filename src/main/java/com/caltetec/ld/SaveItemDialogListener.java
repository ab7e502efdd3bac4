/*
 * Dialog button handler that forwards the click, with its dialog and button index, to an
 * ExportConfirmListener wrapped around a new MoreMenuListener of the item listener's activity.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

class SaveItemDialogListener implements DialogInterface.OnClickListener {
    final ItemClickListener itemListener;

    SaveItemDialogListener(ItemClickListener itemClickListener) {
        itemListener = itemClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ExportConfirmListener(itemListener.activity.new MoreMenuListener()).onClick(dialog, which);
    }
}
