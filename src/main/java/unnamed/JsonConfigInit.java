/*
 * Configuration block for building a kotlinx Json instance. It turns on ignoreUnknownKeys, so keys
 * without a matching property are skipped instead of failing decoding, and it returns Unit as the
 * block result.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigInit extends Lambda implements Function1 {
    public static final JsonConfigInit INSTANCE = new JsonConfigInit();

    public JsonConfigInit() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        final JsonBuilder $this$Json = (JsonBuilder) o;
        ValidationCodec.requireNonNullParam($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
