// Stand-in for the 穿山甲 (Pangle) ad SDK's dislike reason ("filter word") of an ad.
package com.bytedance.sdk.openadsdk;

public interface FilterWord {
    String getName();
}
