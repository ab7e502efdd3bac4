// Stand-in for the 优量汇 (GDT) ad SDK, which no registry we reach serves: initialising does nothing.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
