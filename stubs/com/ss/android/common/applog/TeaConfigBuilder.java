// Stand-in for the analytics SDK's config builder, not the real SDK: it keeps what is set, and
// the config it builds is itself.
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfigBuilder {
    public final Context context;
    public String appName;
    public String channel;
    public int aid;

    private TeaConfigBuilder(Context context) {
        this.context = context;
    }

    public static TeaConfigBuilder create(Context context) {
        return new TeaConfigBuilder(context);
    }

    public TeaConfigBuilder setAppName(String appName) { this.appName = appName; return this; }
    public TeaConfigBuilder setChannel(String channel) { this.channel = channel; return this; }
    public TeaConfigBuilder setAid(int aid) { this.aid = aid; return this; }
    public TeaConfigBuilder createTeaConfig() { return this; }
}
