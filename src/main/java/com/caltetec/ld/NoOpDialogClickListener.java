package com.caltetec.ld;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    final ItemListActivity.MoreMenuListener itemHolder;

    NoOpDialogClickListener(ItemListActivity.MoreMenuListener moreMenuListener) {
        itemHolder = moreMenuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
