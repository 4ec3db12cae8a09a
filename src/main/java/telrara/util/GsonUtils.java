/*
 * Wraps one shared Gson instance to convert between objects and JSON text, and to give the UTF-8
 * bytes of that JSON. Lists parse either untyped or element by element with a given class.
 */
package telrara.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    /**
     * Gson instances are thread-safe, so one static instance serves all calls.
     */
    private static final Gson GSON = new Gson();

    public static <T> T parseJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static byte[] objectToByte(Object object) {
        return toJson(object).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The element type is not known here, so objects come back as Gson's maps.
     */
    public static <T> List<T> parseJsonArray(String json) {
        return GSON.fromJson(json, new TypeToken<List<T>>() {
        }.getType());
    }

    public static <T> List<T> getObjectList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Parses the text to a tree and converts each element with cls, so the element type is
        // kept, unlike in parseJsonArray; a top-level non-array throws IllegalStateException.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }
}
