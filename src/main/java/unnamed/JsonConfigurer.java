/*
 * Configures a kotlinx.serialization Json builder so that decoding skips keys that have no
 * matching property instead of failing. INSTANCE is one shared lambda used for that setup.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurer extends Lambda implements Function1 {

    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    @Override
    public Object invoke(Object o) {
        JsonBuilder builder = (JsonBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public JsonConfigurer() {
        super(1);
    }
}
