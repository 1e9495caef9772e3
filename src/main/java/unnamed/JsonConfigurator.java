/*
 * Singleton Kotlin lambda that configures a JsonBuilder, and is used to build the shared Json
 * instance. It makes parsing lenient and installs a serializers module.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator INSTANCE;

    @Override
    public Object invoke(Object value) {
        JsonBuilder builder = (JsonBuilder) value;
        ValidationCodec.requireNonNullParam(builder, "$this$Json");
        // Lenient mode accepts input that strict JSON parsing rejects.
        builder.setLenient(true);
        // The Java wire models' serializers, which the services' reified decodes look up in the module.
        builder.setSerializersModule(JavaWireModels.INSTANCE.getModule());
        return Unit.INSTANCE;
    }

    static {
        JsonConfigurator instance = new JsonConfigurator();
        INSTANCE = instance;
    }

    public JsonConfigurator() {
        super(1);
    }
}
