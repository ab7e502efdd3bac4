/*
 * Handles the delete dialog's confirm button: it removes the item at the selected position,
 * refreshes the list and persists the remaining items.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

import java.util.Collections;

class DeleteItemConfirmListener implements DialogInterface.OnClickListener {
    final ItemListActivity.MoreMenuListener menuListener;

    DeleteItemConfirmListener(ItemListActivity.MoreMenuListener moreMenuListener) {
        menuListener = moreMenuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        menuListener.activity.items.remove(menuListener.activity.position);
        menuListener.activity.adapter.notifyDataSetChanged();
        // Records are saved in the reverse of the displayed order, and the second reverse restores
        // the list the adapter shows.
        Collections.reverse(menuListener.activity.items);
        menuListener.activity.dataStore.saveRecords(menuListener.activity.items);
        Collections.reverse(menuListener.activity.items);
    }
}
