/*
 * Json builder block that turns on ignoreUnknownKeys, so decoding skips input keys with no
 * matching property instead of failing. A single shared INSTANCE is kept.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurer5 extends Lambda implements Function1 {
    public static final JsonConfigurer5 INSTANCE = new JsonConfigurer5();

    @Override
    public Object invoke(Object o) {
        JsonBuilder builder = (JsonBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public JsonConfigurer5() {
        super(1);
    }
}
