package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/** Json { ... } factory: c(from, builderAction, mask) as SerializationHelper.createJson, wrapped as tm2. */
public final class tb0 {
    private tb0() {
    }

    public static tm2 c(Json from, Function1<? super JsonBuilder, Unit> builderAction, int mask) {
        return new tm2(SerializationHelper.build(from, builderAction, mask));
    }
}
