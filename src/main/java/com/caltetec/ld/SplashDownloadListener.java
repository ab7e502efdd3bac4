/*
 * Reports an ad-driven app download as toasts on the splash owner's activity: one "downloading"
 * toast at the first progress event and one "install complete" toast on install.
 */
package com.caltetec.ld;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.caltetec.ld.utils.AppUtils;

class SplashDownloadListener implements TTAppDownloadListener {
    final SplashAdLoadListener owner;
    boolean hasShown = false;

    SplashDownloadListener(SplashAdLoadListener splashAdLoadListener) {
        owner = splashAdLoadListener;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // hasShown keeps repeated progress callbacks from raising one toast per update.
        if (!hasShown) {
            AppUtils.showToast(owner.activity, "下载中...");
            hasShown = true;
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        AppUtils.showToast(owner.activity, "安装完成");
    }
}
