package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A wire record of the EPS alert and report models whose fields no caller reads: it keeps the JSON
 * object as the service sent it (every field, under its own key) and writes it back unchanged.
 * Records are equal when their JSON objects are.
 */
public abstract class JsonRecord {
    public final JsonObject fields;

    protected JsonRecord(JsonObject fields) {
        this.fields = fields;
    }

    /** The text of the field named key; null when it is absent, JSON null or not a primitive. */
    protected final String text(String key) {
        JsonElement value = fields.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    /** A JSON object of the given text fields (a null value is left out). */
    protected static JsonObject textFields(String... keysAndValues) {
        Map<String, JsonElement> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put(keysAndValues[i], kotlinx.serialization.json.JsonElementKt.JsonPrimitive(keysAndValues[i + 1]));
            }
        }
        return new JsonObject(map);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && fields.equals(((JsonRecord) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fields;
    }
}
