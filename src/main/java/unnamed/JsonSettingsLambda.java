/*
 * Singleton configuration block for a kotlinx.serialization Json builder. It turns on
 * ignoreUnknownKeys, so input with extra keys decodes instead of failing, and returns Unit.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonSettingsLambda extends Lambda implements Function1 {
    public static final JsonSettingsLambda INSTANCE;

    static {
        INSTANCE = new JsonSettingsLambda();
    }

    public JsonSettingsLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        JsonBuilder $this$Json = (JsonBuilder)p1;
        ValidationCodec.requireNonNullParam($this$Json, "$this$Json");
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
