package com.daltetia.provider.basegravity;

import com.daltetia.minigame.common.Debug;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A pay request from Unity, as its JsonUtility writes it.
 */
public class GoodsRequestInfo {
    public String productId;

    /**
     * Text that is not JSON is logged and leaves the fields as they were.
     */
    public void FromJson(String json)
    {
        try {
            productId = new JSONObject(json).optString("productId", productId);
        } catch (JSONException e) {
            Debug.Log("GoodsRequestInfo.FromJson: " + e.getMessage());
        }
    }
}
