/*
 * Opens PrivacyActivity from the dialog's context on tap. It ignores taps that
 * AppUtils.isFastClick reports within 800 ms of the last accepted click, a timestamp it shares
 * with UserClickListener.
 */
package com.caltetec.ld.utils;

import android.content.Intent;
import android.view.View;

import com.caltetec.ld.PrivacyActivity;

class PrivacyClickListener implements View.OnClickListener {
    final AlertDialogBuilder dialog;
    PrivacyClickListener(AlertDialogBuilder dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        if(AppUtils.isFastClick()) return;
        Intent intention = new Intent(dialog.context, PrivacyActivity.class);
        dialog.context.startActivity(intention);
    }
}
