/*
 * Reacts to the user dismissing the banner through the ad SDK's dislike prompt by clearing the ad
 * container and scheduling a fresh banner load.
 */
package com.caltetec.ld;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    final ControlActivity activity;

    DislikeCallback(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        activity.adContainer.removeAllViews();
        // A new Handler replaces any earlier one, and the refresh runs after 30 seconds.
        activity.refreshAdHandler = new Handler();
        activity.refreshAdHandler.postDelayed(activity.refreshAdRunnable, 30000);
    }

    @Override
    public void onCancel() {
    }
}
