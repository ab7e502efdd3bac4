/*
 * Runs the activity's ad refresh runnable on the UI thread, so it can be triggered from another
 * thread.
 */
package com.caltetec.ld;

class PostUiRunnable implements Runnable {
    final ControlActivity activity;

    PostUiRunnable(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(activity.refreshAdRunnable);
    }
}
