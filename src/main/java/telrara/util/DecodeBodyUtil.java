/*
 * Helpers for server responses whose "data" field is encrypted. decodeBody rebuilds the response
 * JSON with that field decrypted and parsed, using decodeString for the Base64-then-AES step. The
 * other helpers wrap Gson deserialisation and URL encoding.
 */
package telrara.util;

import com.example.pigcoresupportlibrary.utils.AESUtils;
import com.example.pigcoresupportlibrary.utils.Base64;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecodeBodyUtil {
    //解码返回值
    public static String decodeBody(String jsonDatas) {
        String json = "";
        JSONObject decodedBody = new JSONObject();
        try {
            JSONObject body = new JSONObject(jsonDatas);
            // "lol" marks a missing data key; a missing or empty data value returns the input
            // unchanged, and so does a data value that is literally "lol".
            String dataString = body.optString("data", "lol");
            if (!dataString.equals("lol") && !dataString.isEmpty()) {
                Iterator<String> keyIterator = body.keys();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    Object val = body.opt(key);
                    if (!key.equals("data")) {
                        decodedBody.put(key, val);
                    }
                }
                json = decodeString(body.getString("data"));
                // Decrypted text that starts with neither "[" nor "{" leaves data out of the
                // result, keeping only the other keys.
                if (json.startsWith("[")) {
                    JSONArray json_data = new JSONArray(json);
                    decodedBody.put("data", json_data);
                } else if (json.startsWith("{")) {
                    JSONObject json_data = new JSONObject(json);
                    decodedBody.put("data", json_data);
                }
                return decodedBody.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // 解析失败时返回已解码的data（未解码则为空串）
            jsonDatas = json;
        }
        return jsonDatas;
    }

    //处理data加密字段解码
    public static String decodeString(String dataCode) {
        // The decoded text must hold key, "::", then cipher. lastIndexOf picks the last separator,
        // so "a::b::c" gives key "a::b" and cipher "c". Without a separator, substring(0, -1)
        // throws, and decodeBody does not catch that.
        String keyAndCipher = Base64.decode(dataCode);
        int separatorIndex = keyAndCipher.lastIndexOf("::");
        String aesKey = keyAndCipher.substring(0, separatorIndex);
        return AESUtils.decryptString(keyAndCipher.substring(separatorIndex + 2, keyAndCipher.length()), aesKey);
    }

    public static <T> T fromToJson(String jsonData, Type listType) {
        Gson gson = new Gson();
        return gson.fromJson(jsonData, listType);
    }

    /**
     * URL编码
     */
    public static String toURLEncoded(String text) {
        // Null or empty text gives "", as does any encoding failure; otherwise spaces become "+",
        // so "a b" becomes "a+b".
        if (text == null || text.equals("")) {
            return "";
        }
        try {
            String str = new String(text.getBytes(), "UTF-8");
            str = URLEncoder.encode(str, "UTF-8");
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
