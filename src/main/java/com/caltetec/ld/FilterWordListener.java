/*
 * Clears the banner ad container when the user picks a filter word in the dislike dialog; the
 * chosen word itself is not read.
 */
package com.caltetec.ld;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.caltetec.ld.dialog.AdDislikeDialog;

class FilterWordListener implements AdDislikeDialog.FilterWordCallback {
    final ControlActivity activity;

    FilterWordListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onFilterWordSelected(FilterWord filterWord) {
        activity.adContainer.removeAllViews();
    }
}
