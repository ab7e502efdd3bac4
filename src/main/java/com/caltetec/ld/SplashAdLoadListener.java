/*
 * Handles the splash ad load. Errors and timeouts go straight to the control screen, while a
 * loaded ad's view is placed into the visible splash container. The interaction listener, and for
 * one interaction type a download listener, are then attached.
 */
package com.caltetec.ld;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashAdLoadListener implements TTAdNative.SplashAdListener {
    final MySplashActivity activity;

    SplashAdLoadListener(MySplashActivity splashActivity) {
        activity = splashActivity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.startControlActivity();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A null ad returns without navigating, so the splash screen waits on another path such as
        // the timeout runnable.
        if (ttSplashAd == null) {
            return;
        }
        activity.ttSplashAd = ttSplashAd;
        View splashView = ttSplashAd.getSplashView();
        // With no view, no container, or while the activity is finishing, the app moves on, and
        // the listeners below are still attached.
        if (splashView == null || activity.ttSplashContainer == null || activity.isFinishing()) {
            activity.startControlActivity();
        } else {
            activity.ttSplashContainer.setVisibility(View.VISIBLE);
            activity.ttSplashContainer.removeAllViews();
            activity.ttSplashContainer.addView(splashView);
        }
        ttSplashAd.setSplashInteractionListener(new SplashAdInteractionListener(this));
        // 如果是下载类型的广告，可以设置下载回调
        if (ttSplashAd.getInteractionType() == 4) {
            ttSplashAd.setDownloadListener(new SplashDownloadListener(this));
        }
    }

    @Override
    public void onTimeout() {
        activity.startControlActivity();
    }
}
