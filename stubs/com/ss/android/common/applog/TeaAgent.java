// Stand-in for the analytics SDK's agent, not the real SDK: it keeps the config and the user id.
package com.ss.android.common.applog;

import android.util.Log;

public class TeaAgent {
    public static TeaConfigBuilder config;
    public static String userUniqueID;

    public static void init(TeaConfigBuilder teaConfig) {
        config = teaConfig;
        Log.i("TeaAgent", "init appName=" + teaConfig.appName + " channel=" + teaConfig.channel + " aid=" + teaConfig.aid);
    }

    public static void setUserUniqueID(String id) {
        userUniqueID = id;
        Log.i("TeaAgent", "setUserUniqueID " + id);
    }
}
