/*
 * Holds one shared Json instance: the library defaults plus JsonConfigBlock's settings.
 */
package unnamed;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;

public final class JsonDefaults2 {
    public static final Json json = JsonKt.Json(Json.Default, JsonConfigBlock.INSTANCE);
}
