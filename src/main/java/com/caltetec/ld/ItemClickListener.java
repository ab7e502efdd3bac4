/*
 * Handles taps on rows of the saved-record list in two modes, chosen by the activity's isEditing
 * flag. In edit mode a tap toggles that row's check mark and enables delete only while at least
 * one row is checked. Otherwise the tap stores the row as selectedItem and asks whether to import
 * it.
 */
package com.caltetec.ld;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.caltetec.ld.utils.DataHolder;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final ItemListActivity activity;

    ItemClickListener(ItemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
        if (activity.isEditing) {
            if (!activity.items.get(position).checked) {
                activity.items.get(position).setChecked(true);
            } else {
                activity.items.get(position).setChecked(false);
            }
            activity.adapter.notifyDataSetChanged();
            // The scan stops at the first checked row; for example, unchecking the only checked
            // row leaves select false and disables delete.
            boolean select = false;
            for (DataHolder item : activity.items) {
                if (item.checked) {
                    select = true;
                    break;
                }
            }
            if (select) {
                activity.deleteButton.setEnabled(true);
            } else {
                activity.deleteButton.setEnabled(false);
            }
        } else {
            // position indexes items directly, which holds because the adapter was built over this
            // same list object.
            activity.selectedItem = activity.items.get(position);
            new AlertDialog.Builder(activity)
                    .setTitle("导入提示")
                    .setIcon(R.drawable.led_tubiao_512)
                    .setMessage("确定导入该存档吗？")
                    .setPositiveButton("确定", new SaveItemDialogListener(this))
                    .setNegativeButton("取消", new NoopDialogListener(this))
                    .show();
        }
    }
}
