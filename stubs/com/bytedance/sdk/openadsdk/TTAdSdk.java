// Stand-in for the ad SDK's entry point, not the real SDK: an ad service is not rebuilt. It keeps
// the config and serves plain local ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    public static TTAdConfig config;
    private static TTAdManager adManager = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        adManager = new TTAdManager();
        Log.i("TTAdSdk", "init appId=" + adConfig.appId + " appName=" + adConfig.appName);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
