package com.daltetia.provider.basegravity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A pay result for Unity, keyed by field name as its JsonUtility reads it.
 */
public class GoodsPayInfo {
    public String productId;

    public String ToJson()
    {
        JSONObject object = new JSONObject();
        try {
            object.put("productId", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
