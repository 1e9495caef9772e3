package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonElementSetter extends l23 implements kw1 {
	public final xi4<JsonElement> holder;

	public JsonElementSetter(xi4<JsonElement> holder) {
		super(1);
		this.holder = holder;
	}

	@Override
	public Object invoke(Object o) {
		JsonElement element = (JsonElement) o;
		ld4.p(element, "it");
		// Each call overwrites whatever element the holder held before.
		holder.a = element;
		return hq5.a;
	}
}
