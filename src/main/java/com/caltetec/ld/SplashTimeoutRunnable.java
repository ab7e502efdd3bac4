/*
 * Fires when the splash ad has not been shown in time. It clears the timeout handler and marks the
 * jump pending. It then opens the control screen at once or, if the activity is in the background,
 * only records that the ad phase has finished.
 */
package com.caltetec.ld;

import android.content.Intent;

class SplashTimeoutRunnable implements Runnable {
    final MySplashActivity activity;

    SplashTimeoutRunnable(MySplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void run() {
        if (!activity.splashShown) {
            if (activity.timeoutHandler != null) {
                activity.timeoutHandler.removeCallbacks(activity.timeoutRunnable);
                activity.timeoutHandler = null;
            }
            activity.jumpPending = true;
            if (!activity.inBackground) {
                activity.startActivity(new Intent(activity, ControlActivity.class));
                activity.finish();
            } else {
                activity.adFinished = true;
            }
        }
    }
}
