/*
 * Checks whether the current settings are already saved before asking for a title. It reloads the
 * stored records and builds a provisional record, then opens the save dialog only if no stored
 * record has the same md5.
 */
package com.caltetec.ld;

import android.view.View;

import com.caltetec.ld.utils.AppUtils;
import com.caltetec.ld.utils.DataHolder;

import java.util.Iterator;

class SaveDraftClickListener implements View.OnClickListener {
    final ControlActivity activity;

    SaveDraftClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
        activity.ledList = activity.settings.loadRecords();
        // The title "test" is provisional: only this record's md5 is compared here, and
        // SaveConfigClickListener builds the real record with the chosen title.
        activity.currentItem = new DataHolder(AppUtils.getGmt8TimeString(), false, "test", activity.inputText.getText().toString(), activity.bgColor, activity.bgColorPicker.getPositionValue(), activity.bgBrightnessBar.getPositionValue(), activity.textColor, activity.textColorPicker.getPositionValue(), activity.textBrightnessBar.getPositionValue(), activity.isBold, activity.textSizeSeekBar.getProgress(), activity.speedSeekBar.getProgress(), activity.direction);
        Iterator<DataHolder> it = activity.ledList.iterator();
        while (true) {
            if (it.hasNext()) {
                DataHolder item = it.next();
                if (item.getMd5().equals(activity.currentItem.getMd5())) {
                    AppUtils.showToast(activity, "提示：当前配置已存在于\"" + item.getTitle() + "\",请前往存档直接导入。");
                    return;
                }
            } else {
                activity.showSaveDialog();
                return;
            }
        }
    }
}
