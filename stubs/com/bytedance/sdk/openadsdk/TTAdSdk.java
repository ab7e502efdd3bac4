// Stand-in for the 穿山甲 (Pangle) ad SDK's entry: initialising does nothing; its manager serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, String appId) {
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
