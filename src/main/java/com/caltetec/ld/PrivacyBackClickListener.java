/*
 * Finishes the privacy activity on click, returning to the screen below it in the task.
 */
package com.caltetec.ld;

import android.view.View;

class PrivacyBackClickListener implements View.OnClickListener {
    final PrivacyActivity activity;

    PrivacyBackClickListener(PrivacyActivity privacyActivity) {
        activity = privacyActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
