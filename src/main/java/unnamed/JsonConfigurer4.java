/*
 * Singleton configuration block for a kotlinx.serialization Json builder; it turns on
 * ignoreUnknownKeys, so decoding skips JSON properties that have no matching field instead of
 * failing.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurer4 extends Lambda implements Function1 {
    public static final JsonConfigurer4 INSTANCE = new JsonConfigurer4();

    public JsonConfigurer4() {
        super(1);
    }

    @Override
    public Object invoke(Object json) {
        JsonBuilder builder = (JsonBuilder) json;
        ValidationCodec.requireNonNullParam(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
