/*
 * A one-argument function that stores a non-null JsonElement into the holder's field a and returns
 * Unit, letting a caller capture a value passed to a callback.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonElementSetter extends Lambda implements Function1 {
	public final xi4<JsonElement> holder;

	public JsonElementSetter(xi4<JsonElement> holder) {
		super(1);
		this.holder = holder;
	}

	@Override
	public Object invoke(Object o) {
		JsonElement element = (JsonElement) o;
		Intrinsics.checkNotNullParameter(element, "it");
		holder.a = element;
		return Unit.INSTANCE;
	}
}
