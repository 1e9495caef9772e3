package unnamed;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;

public final class JsonDefaults {
    public static final Json DEFAULT_JSON;
    /** The same instance, under the name the merchant screens read. */
    public static final Json json;

    static {
        // Built once when the class loads and configured by JsonConfigurator.INSTANCE.
        DEFAULT_JSON = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
        json = DEFAULT_JSON;
    }
}
