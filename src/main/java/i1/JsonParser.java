package i1;

/**
 * Parses a JSON object for reading by key.
 */
public class JsonParser {

    public static JsonObjectWrapper parse(String json) {
        // Throws if the text is not JSON or its top level is not an object.
        return new JsonObjectWrapper(com.google.gson.JsonParser.parseString(json).getAsJsonObject());
    }
}
