/*
 * Shows the list screen's banner when an ad arrives and hides it with GONE when none is served, by
 * writing straight to ItemListActivity's bannerView field.
 */
package com.caltetec.ld;

import android.view.View;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

class BannerAdListener implements UnifiedBannerADListener {
    final ItemListActivity activity;

    BannerAdListener(ItemListActivity itemListActivity) {
        activity = itemListActivity;
    }

    @Override
    public void onNoAD(AdError adError) {
        activity.bannerView.setVisibility(View.GONE);
    }

    @Override
    public void onADReceive() {
        activity.bannerView.setVisibility(View.VISIBLE);
    }
}
