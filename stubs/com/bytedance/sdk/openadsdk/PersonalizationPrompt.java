// Stand-in for the 穿山甲 (Pangle) ad SDK's "why this ad" prompt of an ad.
package com.bytedance.sdk.openadsdk;

public interface PersonalizationPrompt {
    String getName();
}
