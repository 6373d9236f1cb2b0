package com.daltetia.provider.basegravity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A custom analytics event from Unity. Its parameters come as JSON text in jsonObjectStr when
 * type is JSONObject.
 */
public class EventInfo {
    public static final int JSONObject = 1;
    public String eventId;
    public int type;
    public String jsonObjectStr;

    public void FromJson(String json) throws JSONException
    {
        JSONObject object = new JSONObject(json);
        eventId = object.optString("eventId");
        type = object.optInt("type");
        jsonObjectStr = object.optString("jsonObjectStr");
    }
}
