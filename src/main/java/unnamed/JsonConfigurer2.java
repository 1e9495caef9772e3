/*
 * Builder lambda for a kotlinx Json instance that turns on ignoreUnknownKeys, so decoding skips
 * input keys that have no matching property instead of failing.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurer2 extends Lambda implements Function1 {
    public static final JsonConfigurer2 INSTANCE = new JsonConfigurer2();

    public JsonConfigurer2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        JsonBuilder $this$Json = (JsonBuilder) value;
        ValidationCodec.requireNonNullParam($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
