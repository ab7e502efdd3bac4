package com.caltetec.ld;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.DataHolder;

import java.util.Collections;

class RenameConfirmListener implements View.OnClickListener {
    final ItemListActivity.MoreMenuListener itemHolder;
    final EditText nameInput;
    final AlertDialog dialog;

    RenameConfirmListener(ItemListActivity.MoreMenuListener moreMenuListener, EditText editText, AlertDialog alertDialog) {
        itemHolder = moreMenuListener;
        nameInput = editText;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        String title = itemHolder.activity.items.get(itemHolder.activity.position).getTitle();
        String inputTitle = nameInput.getText().toString();
        if (inputTitle.isEmpty()) {
            AppUtils.showToast(itemHolder.activity, "名称不可为空哦，请重试。");
        } else if (!title.equals(inputTitle)) {
            boolean exists = false;
            for (DataHolder item : itemHolder.activity.items) {
                if (item.getTitle().equals(inputTitle)) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                AppUtils.showToast(itemHolder.activity, "名称：" + inputTitle + "已存在，请换名重试。");
            } else {
                itemHolder.activity.items.get(itemHolder.activity.position).setTitle(inputTitle);
                itemHolder.activity.adapter.notifyDataSetChanged();
                Collections.reverse(itemHolder.activity.items);
                itemHolder.activity.dataStore.saveRecords(itemHolder.activity.items);
                Collections.reverse(itemHolder.activity.items);
                dialog.cancel();
            }
        }
    }
}
