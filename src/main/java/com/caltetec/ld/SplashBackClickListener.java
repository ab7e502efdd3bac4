/*
 * Sends a click on this view to the splash activity's back handling, so it acts like the system
 * back key.
 */
package com.caltetec.ld;

import android.view.View;

class SplashBackClickListener implements View.OnClickListener {
    final MySplashActivity activity;

    SplashBackClickListener(MySplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
