/*
 * Static wrapper over TTAdSdk: init hands it the application context, not the caller's, plus the
 * app id; get returns its ad manager.
 */
package com.caltetec.ld.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲广告SDK的初始化与管理入口
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context.getApplicationContext(), "YOUR_TT_APP_ID");
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
