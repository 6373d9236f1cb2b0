// Stand-in for the ad SDK's manager, not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdManager {
    public boolean permissionRequested;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Asks the player nothing: logs and notes that it was asked. */
    public void requestPermissionIfNecessary(Context context) {
        Log.i("TTAdSdk", "requestPermissionIfNecessary: no permission asked by the stand-in");
        permissionRequested = true;
    }
}
