/*
 * Json builder block that turns on ignoreUnknownKeys, so decoding skips input keys the target type
 * does not declare instead of failing. All other settings keep their defaults.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonOptionEnabler extends Lambda implements Function1 {
    public static final JsonOptionEnabler INSTANCE = new JsonOptionEnabler();

    public JsonOptionEnabler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder jsonConfigBuilder = (JsonBuilder) obj;
        ValidationCodec.requireNonNullParam((Object) jsonConfigBuilder, "$this$Json");
        jsonConfigBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
