/*
 * Serializer for a list of Creditor that also accepts a single object. On deserialization, any
 * element that is not a JSON array is wrapped in a one-element array before the list serializer
 * reads it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonTransformingSerializer;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementListSerializer extends JsonTransformingSerializer<List<? extends Creditor>> {
   public static final JsonElementListSerializer INSTANCE = new JsonElementListSerializer();

   public JsonElementListSerializer() {
      super((KSerializer) BuiltinSerializersKt.ListSerializer(Creditor.Companion.serializer()));
   }

   @Override
   public JsonElement transformDeserialize(JsonElement element) {
      ValidationCodec.requireNonNullParam(element, "element");
      // For example, an object {…} becomes [{…}], while an array [a, b] passes unchanged.
      return !(element instanceof JsonArray) ? new JsonArray(CollectionsKt.listOf(element)) : element;
   }
}
