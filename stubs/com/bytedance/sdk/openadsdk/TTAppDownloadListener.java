// Stand-in for the 穿山甲 (Pangle) ad SDK's download callbacks of a download-type ad.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
