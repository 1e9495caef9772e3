package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementListSerializer extends TransformingSerializer<List<? extends Creditor>> {
   public static final JsonElementListSerializer INSTANCE = new JsonElementListSerializer();

   public JsonElementListSerializer() {
      super(BuiltinSerializers.listSerializer(Creditor.Companion.serializer()));
   }

   /**
    * Non-array elements are wrapped in a JsonArray built by CollectionsKt.P, so the list
    * serializer always sees an array. Arrays pass through.
    */
   @Override
   public JsonElement transformElement(JsonElement element) {
      ValidationCodec.requireNonNullParam(element, "element");
      return !(element instanceof JsonArray) ? new JsonArray(CollectionsKt.P(element)) : element;
   }
}
