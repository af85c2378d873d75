package i1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A JSON object read by key: a missing or null value reads as 0 or null.
 */
public class JsonObjectWrapper {

    private final JsonObject object;

    public JsonObjectWrapper(JsonObject object) {
        this.object = object;
    }

    public int getInt(String key) {
        JsonElement value = object.get(key);
        // A stored 0 and a missing key both read 0; a value that is not a number throws.
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    public String getString(String key) {
        JsonElement value = object.get(key);
        // A number comes back as its text, so 5 reads as "5"; an object or array throws.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
