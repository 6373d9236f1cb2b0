package com.daltetia.provider.basegravity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an ad load or show sends to Unity. Keys are the field names, as Unity's JsonUtility reads
 * them, and the status goes out as its number.
 */
public class AdResult<S extends Enum<S>> {
    public String adID;
    public S status;
    public int code;
    public String msg;

    public String ToJson()
    {
        JSONObject object = new JSONObject();
        try {
            object.put("adID", adID);
            object.put("status", status.ordinal());
            object.put("code", code);
            object.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
