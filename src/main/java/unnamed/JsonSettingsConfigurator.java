/*
 * Singleton builder block for a Json instance that turns on ignoreUnknownKeys, so input keys with
 * no matching property are skipped instead of failing decoding.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonSettingsConfigurator extends Lambda implements Function1 {
    public static final JsonSettingsConfigurator INSTANCE = new JsonSettingsConfigurator();

    @Override
    public Object invoke(Object jsonBuilder) {
        JsonBuilder jsonBuilder2 = (JsonBuilder) jsonBuilder;
        // "$this$Json" labels the builder receiver.
        ValidationCodec.requireNonNullParam(jsonBuilder2, "$this$Json");
        jsonBuilder2.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public JsonSettingsConfigurator() {
        super(1);
    }
}
