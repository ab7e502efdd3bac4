/*
 * Opens the user clause screen on click, skipping the click whenever AppUtils.isFastClick returns
 * true, so fast repeated taps do not stack duplicate screens.
 */
package com.caltetec.ld;

import android.content.Intent;
import android.view.View;

import com.caltetec.ld.utils.AppUtils;

class OpenUserClauseClickListener implements View.OnClickListener {
    final ControlActivity activity;

    OpenUserClauseClickListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(activity, UserClauseActivity.class);
        activity.startActivity(intent);
    }
}
