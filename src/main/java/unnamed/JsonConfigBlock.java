/*
 * Shared Json builder block that turns on ignoring unknown keys and lenient parsing, then returns
 * Unit; JsonDefaults2 applies it.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigBlock extends Lambda implements Function1 {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    public JsonConfigBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object builderObject) {
        JsonBuilder builder = (JsonBuilder) builderObject;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Without these two flags, input with extra keys or loosely formatted JSON would fail to
        // decode.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
