// Stand-in for the 穿山甲 (Pangle) ad SDK's express (banner) ad (the stand-in never serves one).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.List;

public interface TTNativeExpressAd {
    View getExpressAdView();

    List<FilterWord> getFilterWords();

    PersonalizationPrompt getPersonalizationPrompt();

    void setSlideIntervalTime(int intervalMillis);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDislikeDialog(Dialog dialog);

    void render();
}
