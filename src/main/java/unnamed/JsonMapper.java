package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * The proximity SDK's JSON mapping of its own objects (pickups kept in WorkManager data).
 */
public final class JsonMapper {
    private static final Gson GSON = new Gson();

    public final Parser parser = new Parser();

    /**
     * The object as JSON; flags is kept for the callers' form and selects nothing.
     */
    public static String toJson(Object value, int flags) {
        return GSON.toJson(value);
    }

    /**
     * Reads JSON back into an object of the given type.
     */
    public static final class Parser {
        public <T> T fromJson(Class<T> type, String json) throws JsonFormatException {
            try {
                return GSON.fromJson(json, type);
            } catch (JsonParseException e) {
                throw new JsonFormatException("Cannot read " + type.getSimpleName() + " from JSON", e);
            }
        }
    }
}
