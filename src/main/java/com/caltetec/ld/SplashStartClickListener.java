/*
 * Runs when the user accepts on the splash screen: it initialises both ad SDKs, records privacy
 * consent in appData, then asks for phone permission or continues.
 */
package com.caltetec.ld;

import android.os.Build;
import android.view.View;

import com.qq.e.comm.managers.GDTAdSdk;

class SplashStartClickListener implements View.OnClickListener {
    final MySplashActivity activity;

    SplashStartClickListener(MySplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onClick(View view) {
        GDTAdSdk.init(activity, "YOUR_GDT_APP_ID");
        activity.initTtAds();

        MySplashActivity.appData.setAgreePrivacy(true);
        // Runtime permission requests exist only from Android 6.0 (M), so older versions go
        // straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPhonePermission();
        } else {
            activity.goNextAfterPermission();
        }
    }
}
