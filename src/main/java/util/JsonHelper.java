/*
 * Wraps one shared Gson instance that turns objects into JSON text and back.
 */
package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class JsonHelper {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Builds the List-of-itemClass type, so Gson creates items of that class rather than generic
     * maps.
     */
    public static Type listTypeOf(Class<?> itemClass) {
        return TypeToken.getParameterized(List.class, itemClass).getType();
    }
}
