/*
 * Confirms the renaming of the selected saved item: it checks the new name, rejects duplicates,
 * then updates the item, refreshes the list and persists all items.
 */
package com.caltetec.ld;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.DataHolder;

import java.util.Collections;

class RenameConfirmListener implements View.OnClickListener {
    final ItemListActivity.MoreMenuListener menuListener;
    final EditText nameInput;
    final AlertDialog dialog;

    RenameConfirmListener(ItemListActivity.MoreMenuListener moreMenuListener, EditText editText, AlertDialog alertDialog) {
        menuListener = moreMenuListener;
        nameInput = editText;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        String title = menuListener.activity.items.get(menuListener.activity.position).getTitle();
        String inputTitle = nameInput.getText().toString();
        // An empty name only shows a toast, and the dialog stays open for another try.
        if (inputTitle.isEmpty()) {
            AppUtils.showToast(menuListener.activity, "名称不可为空哦，请重试。");
        } else if (!title.equals(inputTitle)) {
            boolean exists = false;
            for (DataHolder item : menuListener.activity.items) {
                if (item.getTitle().equals(inputTitle)) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                AppUtils.showToast(menuListener.activity, "名称：" + inputTitle + "已存在，请换名重试。");
            } else {
                menuListener.activity.items.get(menuListener.activity.position).setTitle(inputTitle);
                menuListener.activity.adapter.notifyDataSetChanged();
                // Saving uses the reverse of the displayed order, and the second reverse restores
                // the list the adapter shows.
                Collections.reverse(menuListener.activity.items);
                menuListener.activity.dataStore.saveRecords(menuListener.activity.items);
                Collections.reverse(menuListener.activity.items);
                dialog.cancel();
            }
        }
    }
}
