/*
 * Kotlin lambda that configures a kotlinx.serialization JsonBuilder, turning on ignoreUnknownKeys
 * and lenient parsing so extra fields and relaxed syntax are accepted. INSTANCE and instance refer
 * to the same object.
 */
package unnamed;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JsonSettings
extends Lambda
implements Function1 {
    public static final JsonSettings INSTANCE = new JsonSettings();
    public static final JsonSettings instance = INSTANCE;

    public JsonSettings() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        JsonBuilder builder = (JsonBuilder) object;
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
