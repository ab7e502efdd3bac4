package com.caltetec.ld;

import android.content.DialogInterface;

import java.util.Collections;

class DeleteItemConfirmListener implements DialogInterface.OnClickListener {
    final ItemListActivity.MoreMenuListener itemHolder;

    DeleteItemConfirmListener(ItemListActivity.MoreMenuListener moreMenuListener) {
        itemHolder = moreMenuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        itemHolder.activity.items.remove(itemHolder.activity.position);
        itemHolder.activity.adapter.notifyDataSetChanged();
        Collections.reverse(itemHolder.activity.items);
        itemHolder.activity.dataStore.saveRecords(itemHolder.activity.items);
        Collections.reverse(itemHolder.activity.items);
    }
}
