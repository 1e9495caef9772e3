/*
 * A serializable value holding two optional strings, frequency and monitoring, both null by
 * default. The nested serializer describes both fields and decodes them either in sequential order
 * or by element index. It records which fields arrived in a bitmask and passes that mask to the
 * constructor, which fills unseen fields with null. On encoding, a null field is written only when
 * the output asks for defaults.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SocialSecurityTrace {
   /**
    * Provides the static serializer() entry point to the generated serializer.
    */
   public static final SocialSecurityTrace.Companion Companion = new SocialSecurityTrace.Companion((DefaultConstructorMarker) null);
   public final String frequency;
   public final String monitoring;

   public SocialSecurityTrace() {
      this.frequency = null;
      this.monitoring = null;
   }

   /**
    * Bit 0 of seenMask marks frequency as present and bit 1 marks monitoring; an unset bit yields
    * null whatever argument is passed, so mask 2 with ("a", "b") gives frequency null and
    * monitoring "b".
    */
   public SocialSecurityTrace(int seenMask, String frequency, String monitoring) {
      if ((seenMask & 0) != 0) {
         SocialSecurityTrace.SocialSecurityTraceSerializer serializer = SocialSecurityTrace.SocialSecurityTraceSerializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SocialSecurityTrace.SocialSecurityTraceSerializer.descriptor);
         throw null;
      }

      if ((seenMask & 1) == 0) {
         this.frequency = null;
      } else {
         this.frequency = frequency;
      }

      if ((seenMask & 2) == 0) {
         this.monitoring = null;
      } else {
         this.monitoring = monitoring;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialSecurityTrace)) {
         return false;
      } else {
         SocialSecurityTrace trace = (SocialSecurityTrace) other;
         // Fields are compared with Intrinsics.areEqual, so two nulls are equal and a null never
         // equals a string.
         if (!Intrinsics.areEqual(this.frequency, trace.frequency)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.monitoring, trace.monitoring);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * hash(frequency) + hash(monitoring) with null counting as 0; frequency "a"
      // (hash 97) and null monitoring give 3007.
      String value = this.frequency;
      int monitoringHash = 0;
      int frequencyHash;
      if (value == null) {
         frequencyHash = 0;
      } else {
         frequencyHash = value.hashCode();
      }

      value = this.monitoring;
      if (value != null) {
         monitoringHash = value.hashCode();
      }

      return frequencyHash * 31 + monitoringHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // A null field prints as the word null, as in SocialSecurityTrace(frequency=null,
      // monitoring=x).
      builder.append("SocialSecurityTrace(frequency=").append((Object) this.frequency);
      builder.append(", monitoring=").append((Object) this.monitoring);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<SocialSecurityTrace> serializer() {
         return SocialSecurityTrace.SocialSecurityTraceSerializer.INSTANCE;
      }
   }

   public static final class SocialSecurityTraceSerializer implements GeneratedSerializer {
      public static final SocialSecurityTrace.SocialSecurityTraceSerializer INSTANCE = new SocialSecurityTrace.SocialSecurityTraceSerializer();
      /**
       * The descriptor is shared by every use of the serializer; the true passed to each
       * addElement marks that element optional, so an absent field decodes to null instead of
       * failing.
       */
      public static final SerialDescriptor descriptor;

      static {
         // The element count 2 matches the two elements added below, and the indices 0 and 1 used
         // throughout the serializer follow this order.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.SocialSecurityTrace", INSTANCE, 2);
         generatedDescriptor.addElement("frequency", true);
         generatedDescriptor.addElement("monitoring", true);
         descriptor = generatedDescriptor;
      }

      public SocialSecurityTraceSerializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Slots follow the descriptor indices: slot 0 holds frequency and slot 1 holds
         // monitoring, each a nullable string serializer.
         KSerializer[] serializers = new KSerializer[2];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // In sequential mode the decoder supplies every element in index order, so both fields
         // are read directly and the mask is set to 3, with both bits on.
         boolean sequential = input.decodeSequentially();
         Object frequency = null;
         Object monitoring;
         int seenMask;
         if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            frequency = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            monitoring = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            seenMask = 3;
         } else {
            monitoring = null;
            seenMask = 0;
            boolean reading = true;

            // Otherwise indices arrive in any order until -1 marks the end; each read sets its
            // field's bit, and any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
               int index = input.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     // The value read so far is passed back as the previous value, so a repeated
                     // index is decoded against it.
                     monitoring = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, monitoring);
                     seenMask |= 2;
                  } else {
                     frequency = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, frequency);
                     seenMask |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is closed before the object is built; if only frequency was read the mask
         // is 1 and monitoring comes out null.
         input.endStructure(desc);
         return new SocialSecurityTrace(seenMask, (String) frequency, (String) monitoring);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // The value is cast before the null checks run, so an object of another type fails with
         // ClassCastException first.
         SocialSecurityTrace trace = (SocialSecurityTrace) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(trace, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         Intrinsics.checkNotNullParameter(trace, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(desc, "serialDesc");
         // A non-null field is always written, and a null one only when shouldEncodeElementDefault
         // returns true; when it returns false, frequency "x" with null monitoring writes
         // frequency alone.
         if (output.shouldEncodeElementDefault(desc, 0) || trace.frequency != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, trace.frequency);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || trace.monitoring != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, trace.monitoring);
         }
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Returns the shared empty array, because this type has no type parameters.
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
