package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * kotlinx's Json { ... } factory under the names the callers use: builds a Json from {@code from}
 * (or, when bit 1 of {@code mask} is set, from Json.Default) with {@code builderAction} applied.
 */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static Json2 createJson(Json from, Function1<? super JsonBuilder, Unit> builderAction, int mask) {
        return new Json2(build(from, builderAction, mask));
    }

    public static Json build(Json from, Function1<? super JsonBuilder, Unit> builderAction, int mask) {
        return JsonKt.Json((mask & 1) != 0 ? Json.Default : from, builderAction);
    }

    public static Json2 json(Json from, Function1<? super JsonBuilder, Unit> builderAction, int mask) {
        return createJson(from, builderAction, mask);
    }

    public static Json2 buildJson(Json from, Function1<? super JsonBuilder, Unit> builderAction, int mask) {
        return createJson(from, builderAction, mask);
    }

    /** The message of a failed decode into {@code type}: its simple name, {@code text}, then the cause's message. */
    public static String errorMessage(Class<?> type, StringBuilder builder, String text, Throwable cause) {
        return builder.append(type.getSimpleName()).append(text).append(cause.getMessage()).toString();
    }
}
