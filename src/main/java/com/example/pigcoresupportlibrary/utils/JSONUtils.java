/*
 * Parses a JSON string and returns the raw value under one key, or null when the text is not valid
 * JSON or the key is absent, since org.json's get throws JSONException in both cases.
 */
package com.example.pigcoresupportlibrary.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {
    public static Object getValue(String key, String jsonStr) {
        Object value = null;
        try {
            // 根据传入json字符串,获得JSONObject对象.
            JSONObject jsonObject = new JSONObject(jsonStr);
            // 调用JSONObject的get方法,获得指定的key的value.
            value = jsonObject.get(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }
}
