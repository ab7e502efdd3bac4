/*
 * Positive-button handler for the batch-delete dialog. It removes each checked record through the
 * activity's shared iterator, refreshes the adapter and saves the remaining records. It then
 * resets the select-all label and disables delete, and when storage is left empty it also disables
 * editing and tells the user.
 */
package com.caltetec.ld;

import android.content.DialogInterface;

import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.DataHolder;

import java.util.Collections;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final ItemListActivity activity;

    DeleteConfirmListener(ItemListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This relies on the fresh iterator the activity's onClick took when delete was pressed;
        // any other pass over that iterator before this point would leave it exhausted and delete
        // nothing.
        while (activity.iterator.hasNext()) {
            DataHolder next = activity.iterator.next();
            if (next.checked) {
                activity.iterator.remove();
            }
        }
        activity.adapter.notifyDataSetChanged();
        // The displayed list is newest-first, the reverse of stored order, so it is flipped before
        // saving and flipped back afterwards to keep the on-screen order.
        Collections.reverse(activity.items);
        activity.dataStore.saveRecords(activity.items);
        Collections.reverse(activity.items);
        activity.selectAllButton.setText("全选");
        // Emptiness is tested against storage rather than the in-memory list; when no records
        // remain, edit and select-all are turned off.
        if (activity.dataStore.loadRecords() == null || activity.dataStore.loadRecords().isEmpty()) {
            activity.editButton.setText("编辑");
            activity.editButton.setEnabled(false);
            activity.selectAllButton.setEnabled(false);
            AppUtils.showToast(activity, "存档记录已清空~");
        }
        activity.deleteButton.setEnabled(false);
    }
}
