/*
 * Positive-button handler for the import prompt. It copies every display setting of the activity's
 * selectedItem into a Bundle, attaches it to the activity's launch Intent, returns that Intent as
 * an OK result and finishes the list screen. selectedItem must already be set, which
 * MoreMenuListener does from the stored position just before showing this dialog.
 */
package com.caltetec.ld;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

class ExportConfirmListener implements DialogInterface.OnClickListener {
    final ItemListActivity.MoreMenuListener menuListener;

    ExportConfirmListener(ItemListActivity.MoreMenuListener menuListener) {

        this.menuListener = menuListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The Intent that started this activity is reused as the result carrier, so any extras it
        // already holds travel back with the ones added here.
        Intent intent = menuListener.activity.getIntent();
        Bundle b = new Bundle();
        // These key names are the contract with whatever reads this result, so renaming any one of
        // them breaks that reader.
        b.putString("src_activity", "list");
        b.putString("content", menuListener.activity.selectedItem.getContent());
        b.putInt("bgColor", menuListener.activity.selectedItem.getBgColor());
        b.putFloat("bgColorPos", menuListener.activity.selectedItem.getBgColorPos());
        b.putFloat("bgBrightPos", menuListener.activity.selectedItem.getBgBrightPos());
        b.putInt("textColor", menuListener.activity.selectedItem.getTextColor());
        b.putFloat("textColorPos", menuListener.activity.selectedItem.getTextColorPos());
        b.putFloat("textBrightPos", menuListener.activity.selectedItem.getTextBrightPos());
        b.putBoolean("isBold", menuListener.activity.selectedItem.isBold());
        b.putInt("textSizePos", menuListener.activity.selectedItem.getTextSizePos());
        b.putInt("speedPos", menuListener.activity.selectedItem.getSpeedPos());
        b.putInt("direction", menuListener.activity.selectedItem.getDirection());
        intent.putExtras(b);
        menuListener.activity.setResult(Activity.RESULT_OK, intent);
        menuListener.activity.finish();
    }
}
