/*
 * Singleton configuration block for kotlinx.serialization's Json that turns on coerceInputValues.
 * invoke receives the JsonBuilder as its only argument and returns Unit.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Enables coercion of input values on a JSON builder. */
public final class JsonLenientConfig extends Lambda implements Function1 {

    public static final JsonLenientConfig INSTANCE = new JsonLenientConfig();

    @Override
    public Object invoke(Object builderObject) {
        JsonBuilder builder = (JsonBuilder) builderObject;
        ValidationCodec.requireNonNullParam(builder, "$this$Json");
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

    public JsonLenientConfig() {
        // Arity 1, matching the single builder argument of invoke.
        super(1);
    }
}
