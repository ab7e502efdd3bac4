/*
 * Saves the current marquee settings under a title typed into the save dialog. It snapshots the
 * activity's controls into a new record and checks it against the existing list. If the record is
 * accepted, it is appended, the list is persisted and the dialog closes.
 */
package com.caltetec.ld;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.DataHolder;

import java.util.ArrayList;
import java.util.Iterator;

class SaveConfigClickListener implements View.OnClickListener {
    final ControlActivity activity;
    final EditText text;
    final AlertDialog dialog;

    SaveConfigClickListener(ControlActivity controlActivity, EditText editText, AlertDialog alertDialog) {
        activity = controlActivity;
        text = editText;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        String title = text.getText().toString();
        // An empty title only shows a toast, and the dialog stays open.
        if (title.isEmpty()) {
            AppUtils.showToast(activity, "标题不可为空哦，请重试。");
            return;
        }
        // Each colour is stored along with its picker and brightness bar positions, together with
        // the raw progress of the size and speed seek bars.
        activity.currentItem = new DataHolder(AppUtils.getGmt8TimeString(), false, title, activity.inputText.getText().toString(), activity.bgColor, activity.bgColorPicker.getPositionValue(), activity.bgBrightnessBar.getPositionValue(), activity.textColor, activity.textColorPicker.getPositionValue(), activity.textBrightnessBar.getPositionValue(), activity.isBold, activity.textSizeSeekBar.getProgress(), activity.speedSeekBar.getProgress(), activity.direction);
        if (activity.ledList != null) {
            boolean exists = false;
            Iterator<DataHolder> it = activity.ledList.iterator();
            // The first stored record that matches wins. An identical configuration (equal md5) or
            // an equal title shows a toast and keeps the dialog open, and md5 is tested before
            // title on each record.
            while (true) {
                if (it.hasNext()) {
                    DataHolder item = it.next();
                    if (item.getMd5().equals(activity.currentItem.getMd5())) {
                        AppUtils.showToast(activity, "提示：当前配置已存在于\"" + item.getTitle() + "\",请前往存档直接导入。");
                        exists = true;
                        break;
                    } else if (item.getTitle().equals(title)) {
                        AppUtils.showToast(activity, "提示：标题（" + item.getTitle() + "）已存在，请换一个重试。");
                        exists = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!exists) {
                activity.ledList.add(activity.currentItem);
                activity.settings.saveRecords(activity.ledList);
                new AlertDialog.Builder(activity).setTitle("提示").setIcon(R.drawable.led_tubiao_512).setMessage("保存成功！可前往存档查看。").setPositiveButton("确定", null).show();
                dialog.cancel();
            }
            return;
        }
        // With no list yet, a new list is created holding only this record; this path does no
        // duplicate check and shows no success dialog.
        activity.ledList = new ArrayList<>();
        activity.ledList.add(activity.currentItem);
        activity.settings.saveRecords(activity.ledList);
        dialog.cancel();
    }
}
