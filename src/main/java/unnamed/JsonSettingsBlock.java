/*
 * Singleton Json configuration block that sets ignoreUnknownKeys and lenient parsing. Input with
 * extra keys or loosely formatted JSON therefore still parses. invoke returns Unit.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Configures a JSON builder to ignore unknown keys and parse leniently. */
public final class JsonSettingsBlock extends Lambda implements Function1 {

    public static final JsonSettingsBlock INSTANCE = new JsonSettingsBlock();

    @Override
    public Object invoke(Object builderObject) {
        JsonBuilder builder = (JsonBuilder) builderObject;
        ValidationCodec.requireNonNullParam(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    public JsonSettingsBlock() {
        // Arity 1, matching the one builder argument of invoke.
        super(1);
    }
}
