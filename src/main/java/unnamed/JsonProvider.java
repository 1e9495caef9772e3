package unnamed;

import kotlinx.serialization.json.Json;

/** The shared Json for the app's service responses, built with the JsonSettings block (ignore unknown keys, lenient). */
public final class JsonProvider {
    public static final Json JSON = SerializationHelper.build(null, JsonSettings.INSTANCE, 1);
    public static final Json json = JSON;

    private JsonProvider() {
    }
}
