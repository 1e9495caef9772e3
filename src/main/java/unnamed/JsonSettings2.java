/*
 * Single-argument function applied to a kotlinx.serialization JsonBuilder that turns on ignoring
 * unknown keys and lenient parsing, then returns Unit; instance is the shared copy.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonSettings2 extends Lambda implements Function1 {
    public static final JsonSettings2 instance = new JsonSettings2();

    public JsonSettings2() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
