/*
 * Serializes primitive short arrays on top of a generic array-builder serializer. Encoding writes
 * each short as an indexed element. Decoding appends each value read to a growable
 * ShortArrayBuilder, which can be built from an existing array through toBuilder.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ShortArrayBuilder;
import kotlinx.serialization.internal.ShortSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ShortArraySerializer extends ArrayBuilderSerializer {
   public static final ShortArraySerializer INSTANCE = new ShortArraySerializer();

   public ShortArraySerializer() {
      super(ShortPrimitiveSerializer.INSTANCE);
      BuiltinSerializers.serializer(ShortSerializer.INSTANCE);
   }

   @Override
   public int collectionSize(Object array) {
      short[] values = (short[]) array;
      Intrinsics.checkNotNullParameter(values, "<this>");
      // Size is the array length. A null array is rejected by Kotlin's null-parameter check.
      return values.length;
   }

   @Override
   public Object toBuilder(Object array) {
      short[] values = (short[]) array;
      Intrinsics.checkNotNullParameter(values, "<this>");
      return new ShortArrayBuilder(values);
   }

   @Override
   public Object empty() {
      // A new zero-length array is returned on every call.
      return new short[0];
   }

   @Override
   public void writeContent(CompositeEncoder encoder, Object content, int size) {
      short[] values = (short[]) content;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(values, "content");

      // Only the first size entries are written, so size must not exceed the array length or
      // indexing throws.
      for(int index = 0; index < size; ++index) {
         encoder.encodeShortElement(this.descriptor, index, values[index]);
      }

   }

   @Override
   public void readElement(MessageReader decoder, int index, Object builder, boolean checkIndex) {
      ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(shortBuilder, "builder");
      short value = decoder.readShort(this.descriptor, index);
      // Room for one more element is ensured before the write. The value is then stored at the
      // builder's position, which advances by one, so values land in arrival order whatever index
      // was passed.
      ArrayBuilderSupport.ensureCapacityDefault(shortBuilder, 0, 1, null);
      short[] buffer = shortBuilder.buffer;
      int position = shortBuilder.position++;
      buffer[position] = value;
   }
}
