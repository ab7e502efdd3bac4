/*
 * Requests a new banner ad with the activity's banner code id, sized to the screen width in dp and
 * 60 high.
 */
package com.caltetec.ld;

class RefreshAdRunnable implements Runnable {
    final ControlActivity activity;

    RefreshAdRunnable(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void run() {
        activity.loadBannerAd(activity.getBannerCodeId(), activity.screenWidthDp, 60);
    }
}
