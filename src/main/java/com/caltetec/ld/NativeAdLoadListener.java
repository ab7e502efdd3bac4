/*
 * Receives banner ad load results. On failure it clears the container and retries a limited number
 * of times; on success it keeps the first ad, configures it and renders it.
 */
package com.caltetec.ld;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

class NativeAdLoadListener implements TTAdNative.NativeExpressAdListener {
    final ControlActivity activity;

    NativeAdLoadListener(ControlActivity controlActivity) {
        activity = controlActivity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.adContainer.removeAllViews();
        // adCount is reset to 0 on success, so a run of failures triggers at most two retries, at
        // counts 0 and 1, before it stops.
        if (activity.adCount <= 1) {
            activity.adCount++;
            activity.loadBannerAd(activity.getBannerCodeId(), activity.screenWidthDp, 60);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // An empty result leaves both the container and the retry count untouched.
        if (ads == null || ads.size() == 0) {
            return;
        }
        activity.adCount = 0;
        activity.adContainer.setBackgroundColor(activity.getResources().getColor(R.color.white));
        activity.expressAd = ads.get(0);
        activity.expressAd.setSlideIntervalTime(30 * 1000);
        activity.setupExpressAd(activity.expressAd);
        activity.lastUpdateTime = System.currentTimeMillis();
        if (activity.expressAd != null) {
            activity.expressAd.render();
        }
    }
}
