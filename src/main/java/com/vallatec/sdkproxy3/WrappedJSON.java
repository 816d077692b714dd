package com.vallatec.sdkproxy3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object over Android's org.json, with lookups that give "" or 0 for a missing key.
 */
public class WrappedJSON {
    private final JSONObject json;

    public WrappedJSON() {
        this(new JSONObject());
    }

    private WrappedJSON(JSONObject json) {
        this.json = json;
    }

    // Gives null when the text is not a JSON object.
    public static WrappedJSON Parse(String text) {
        try {
            return new WrappedJSON(new JSONObject(text));
        } catch (JSONException e) {
            return null;
        }
    }

    // Gives {"err":err}, with "msg" too when msg is not null.
    public static String QuickCreate(int err, String msg) {
        WrappedJSON json = new WrappedJSON();
        json.Put("err", err);
        if (msg != null) {
            json.Put("msg", msg);
        }
        return json.toString();
    }

    public void Put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String GetString(String key) {
        return json.optString(key);
    }

    public int GetInt(String key) {
        return json.optInt(key);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
