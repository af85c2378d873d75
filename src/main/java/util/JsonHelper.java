package util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import json.JsonKey;

/**
 * Gson with field names taken from @JsonKey where a field has one.
 */
public class JsonHelper {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(f -> f.isAnnotationPresent(JsonKey.class) ? f.getAnnotation(JsonKey.class).value() : f.getName())
            .create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static Type listTypeOf(Class<?> itemClass) {
        return TypeToken.getParameterized(List.class, itemClass).getType();
    }
}
