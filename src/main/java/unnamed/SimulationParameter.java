/*
 * Immutable record of one simulation parameter, a name and five optional integers, that
 * kotlinx.serialization reads and writes through the nested generated serializer. Every field is
 * nullable and optional. deserialize records in a bit mask which keys it met, and the mask
 * constructor leaves unseen fields null. serialize writes a field only if it is non-null or the
 * format asks for defaults. equals, hashCode and toString cover all six fields, so two instances
 * decoded from the same data are equal.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SimulationParameter {
   /**
    * Static entry point whose serializer() returns the single serializer instance.
    */
   public static final SimulationParameter.Companion Companion = new SimulationParameter.Companion(null);
   /**
    * Each field may be null, both when built by hand and when its key was absent from decoded
    * data.
    */
   public final String name;
   public final Integer minValue;
   public final Integer maxValue;
   public final Integer sliderMinValue;
   public final Integer sliderMaxValue;
   public final Integer value;

   /**
    * Every field null, matching a payload with no keys.
    */
   public SimulationParameter() {
      this.name = null;
      this.minValue = null;
      this.maxValue = null;
      this.sliderMinValue = null;
      this.sliderMaxValue = null;
      this.value = null;
   }

   // Used by the generated serializer; "seen" flags which fields were present.
   public SimulationParameter(int seen, String name, Integer minValue, Integer maxValue, Integer sliderMinValue, Integer sliderMaxValue, Integer value) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, SimulationParameter.SimulationParameterSerializer.descriptor);
         throw null;
      }

      // Bits map to fields in declaration order: 1 name, 2 minValue, 4 maxValue, 8 sliderMinValue,
      // 16 sliderMaxValue, 32 value. For example, seen = 5 keeps name and maxValue from the
      // arguments and sets the other four to null, whatever was passed for them.
      if ((seen & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.minValue = null;
      } else {
         this.minValue = minValue;
      }

      if ((seen & 4) == 0) {
         this.maxValue = null;
      } else {
         this.maxValue = maxValue;
      }

      if ((seen & 8) == 0) {
         this.sliderMinValue = null;
      } else {
         this.sliderMinValue = sliderMinValue;
      }

      if ((seen & 16) == 0) {
         this.sliderMaxValue = null;
      } else {
         this.sliderMaxValue = sliderMaxValue;
      }

      if ((seen & 32) == 0) {
         this.value = null;
      } else {
         this.value = value;
      }

   }

   /**
    * Plain constructor; any argument may be null.
    */
   public SimulationParameter(String name, Integer minValue, Integer maxValue, Integer sliderMinValue, Integer sliderMaxValue, Integer value) {
      this.name = name;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.sliderMinValue = sliderMinValue;
      this.sliderMaxValue = sliderMaxValue;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimulationParameter)) {
         return false;
      } else {
         SimulationParameter parameter = (SimulationParameter)other;
         if (!Intrinsics.areEqual(this.name, parameter.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minValue, parameter.minValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxValue, parameter.maxValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sliderMinValue, parameter.sliderMinValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sliderMaxValue, parameter.sliderMaxValue)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, parameter.value);
         }
      }
   }

   @Override
   public int hashCode() {
      String name = this.name;
      int last = 0;
      int hash;
      if (name == null) {
         hash = 0;
      } else {
         hash = name.hashCode();
      }
      int result = hash * 31;

      Integer field = this.minValue;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }
      result = (result + hash) * 31;
      field = this.maxValue;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }
      result = (result + hash) * 31;
      field = this.sliderMinValue;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }
      result = (result + hash) * 31;
      field = this.sliderMaxValue;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }
      result = (result + hash) * 31;
      field = this.value;
      if (field != null) {
         last = field.hashCode();
      }

      return result + last;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SimulationParameter(name=");
      builder.append(this.name);
      builder.append(", minValue=");
      builder.append(this.minValue);
      builder.append(", maxValue=");
      builder.append(this.maxValue);
      builder.append(", sliderMinValue=");
      builder.append(this.sliderMinValue);
      builder.append(", sliderMaxValue=");
      builder.append(this.sliderMaxValue);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<SimulationParameter> serializer() {
         return SimulationParameter.SimulationParameterSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }

   /**
    * Single stateless serializer instance; the descriptor built in the static block is shared by
    * every read and write.
    */
   public static final class SimulationParameterSerializer implements GeneratedSerializer {
      public static final SimulationParameter.SimulationParameterSerializer INSTANCE = new SimulationParameter.SimulationParameterSerializer();
      public static final SerialDescriptor descriptor;

      static {
         // Six elements, each flagged optional so a missing key is allowed. Element indices 0 to 5
         // match the bit positions used in deserialize and the mask constructor, and the
         // snake_case keys are the wire names.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.scores.fico.SimulationParameter", INSTANCE, 6);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("min_value", true);
         generatedDescriptor.addElement("max_value", true);
         generatedDescriptor.addElement("slider_min_value", true);
         generatedDescriptor.addElement("slider_max_value", true);
         generatedDescriptor.addElement("value", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Order must match element indices: a nullable String for index 0 and nullable Ints for 1
         // to 5.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         // A null decoder fails here at once, before any reading.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         // Only name starts null here, because both branches below assign the other five before
         // use.
         Object name = null;
         Object minValue;
         Object maxValue;
         Object sliderMinValue;
         Object sliderMaxValue;
         Object value;
         int seen;
         // In sequential mode the format delivers all elements in index order, so each of the six
         // is read once and seen is 63, every bit set.
         if (input.decodeSequentially()) {
            name = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            minValue = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
            maxValue = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
            sliderMinValue = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
            sliderMaxValue = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
            value = input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, null);
            seen = 63;
         } else {
            maxValue = null;
            sliderMinValue = null;
            sliderMaxValue = null;
            value = null;
            minValue = null;
            boolean reading = true;
            seen = 0;
            // Otherwise keys may arrive in any order or not at all. The loop reads indices until
            // -1, the decoder's end signal, ORs each met field's bit into seen, and throws
            // UnknownFieldException for an index outside 0 to 5. For example, input holding only
            // min_value and value gives seen = 2 | 32 = 34.
            while (reading) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // A repeated key is decoded again with the earlier value passed in, and the
                     // new result replaces it.
                     name = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                     seen |= 1;
                     break;
                  case 1:
                     minValue = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, minValue);
                     seen |= 2;
                     break;
                  case 2:
                     maxValue = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, maxValue);
                     seen |= 4;
                     break;
                  case 3:
                     sliderMinValue = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, sliderMinValue);
                     seen |= 8;
                     break;
                  case 4:
                     sliderMaxValue = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, sliderMaxValue);
                     seen |= 16;
                     break;
                  case 5:
                     value = input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value);
                     seen |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure must follow the last read so the decoder can finish the object; the mask
         // then decides which decoded values the constructor keeps.
         input.endStructure(desc);
         return new SimulationParameter(seen, (String)name, (Integer)minValue, (Integer)maxValue, (Integer)sliderMinValue, (Integer)sliderMaxValue, (Integer)value);
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // The cast throws ClassCastException if anything other than a SimulationParameter is
         // passed.
         SimulationParameter parameter = (SimulationParameter)obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(parameter, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Intrinsics.checkNotNullParameter(parameter, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(desc, "serialDesc");
         // Each field is written when it is non-null, or when the format asks for default values
         // too. By default, null fields are left out of the output and decode back to null.
         if (output.shouldEncodeElementDefault(desc, 0) || parameter.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, parameter.name);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || parameter.minValue != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, parameter.minValue);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || parameter.maxValue != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, parameter.maxValue);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || parameter.sliderMinValue != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, parameter.sliderMinValue);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || parameter.sliderMaxValue != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, parameter.sliderMaxValue);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || parameter.value != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, parameter.value);
         }

         // Closes the object after all six optional writes.
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class takes no type parameters, so an empty serializer array is returned.
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
