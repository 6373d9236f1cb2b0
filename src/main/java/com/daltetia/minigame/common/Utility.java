package com.daltetia.minigame.common;

import org.json.JSONException;
import org.json.JSONObject;

public class Utility {
    /**
     * One message for Unity: {"name": name, "data": payload}. The game dispatches on the name.
     */
    public static String GetJavaMessage(String name, String payload)
    {
        JSONObject message = new JSONObject();
        try {
            message.put("name", name);
            message.put("data", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return message.toString();
    }
}
