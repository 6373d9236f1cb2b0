// Stand-in for the analytics SDK's preset events, not the real SDK: each hands on to
// AppLogNewUtils.onEventV3 with its parameters.
package com.ss.android.common.lib;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUtils {
    public static void setRegister(String method, boolean isSuccess) {
        AppLogNewUtils.onEventV3("register", params("method", method, "is_success", isSuccess));
    }

    public static void setPurchase(String orderId, String channel, String currencyType, int amount,
                                   String contentName, String contentType, boolean isSuccess, int quantity) {
        AppLogNewUtils.onEventV3("purchase", params("order_id", orderId, "channel", channel,
                "currency_type", currencyType, "amount", amount, "content_name", contentName,
                "content_type", contentType, "is_success", isSuccess, "quantity", quantity));
    }

    public static void setUpdateLevel(int level) {
        AppLogNewUtils.onEventV3("update_level", params("level", level));
    }

    private static JSONObject params(Object... keysAndValues) {
        JSONObject params = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2)
                params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return params;
    }
}
