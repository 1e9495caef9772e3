/*
 * Singleton configuration block for a Json builder. It turns on ignoreUnknownKeys, so input keys
 * with no matching property are skipped rather than failing decoding, and returns Unit.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonOptionsConfig extends Lambda implements Function1 {

    public static final JsonOptionsConfig INSTANCE = new JsonOptionsConfig();

    public JsonOptionsConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
