// Stand-in for the analytics SDK's event sender, not the real SDK: it logs each event and keeps
// it, as "name {params}", for tests to read.
package com.ss.android.common.lib;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AppLogNewUtils {
    public static final List<String> events = new ArrayList<>();

    public static void onEventV3(String event, JSONObject params) {
        Log.i("AppLog", "onEventV3 " + event + " " + params);
        events.add(event + " " + params);
    }
}
