/*
 * Tracks the splash ad once it is shown. Marking it shown cancels the pending splash timeout, and
 * both a skip and the end of the ad's time move on to the control screen.
 */
package com.caltetec.ld;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

class SplashAdInteractionListener implements TTSplashAd.AdInteractionListener {
    final SplashAdLoadListener owner;

    SplashAdInteractionListener(SplashAdLoadListener splashAdLoadListener) {
        owner = splashAdLoadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {

    }

    @Override
    public void onAdShow(View view, int type) {
        // The splashShown flag also makes SplashTimeoutRunnable do nothing if it runs anyway.
        owner.activity.splashShown = true;
        if (owner.activity.timeoutHandler != null) {
            owner.activity.timeoutHandler.removeCallbacks(owner.activity.timeoutRunnable);
            owner.activity.timeoutHandler=null;
        }
        owner.activity.splashHolder.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdSkip() {
        owner.activity.startControlActivity();
    }

    @Override
    public void onAdTimeOver() {
        owner.activity.startControlActivity();
    }
}
