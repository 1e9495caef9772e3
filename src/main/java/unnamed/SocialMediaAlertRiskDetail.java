/*
 * A serializable risk detail for a social media alert: an optional list of classifications and
 * four optional strings, all null by default. The nested serializer maps them to the elements
 * "classifications", "Severity", "Trigger", "Trait" and "TraitLocation". Decoding records in a bit
 * mask which elements appeared and hands the mask to a constructor that keeps only those values.
 * Encoding writes an element only when it is non-null or when the format asks for default values.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The Risk details for a social media alert.
 */
@Serializable
public final class SocialMediaAlertRiskDetail {
   /**
    * Every field is null when its element was absent from the input.
    */
   public final List<Classification> classifications;
   public final String severity;
   public final String trigger;
   public final String trait;
   public final String traitLocation;
   public static final SocialMediaAlertRiskDetailCompanion Companion = new SocialMediaAlertRiskDetailCompanion((DefaultConstructorMarker)null);

   /**
    * The all-null default; serializing it writes no elements unless the format requests defaults.
    */
   public SocialMediaAlertRiskDetail() {
      this.classifications = null;
      this.severity = null;
      this.trigger = null;
      this.trait = null;
      this.traitLocation = null;
   }

   /**
    * Bits of seen: 1 classifications, 2 severity, 4 trigger, 8 trait, 16 traitLocation. A field
    * whose bit is clear is stored as null whatever value was passed. For example, seen = 6 keeps
    * only severity and trigger.
    */
   public SocialMediaAlertRiskDetail(int seen, List classifications, String severity, String trigger, String trait, String traitLocation) {
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, SocialMediaAlertRiskDetailSerializer.descriptor);
         throw null;
      }

      // Because every element is optional, a clear bit is normal and means the field falls back to
      // null rather than raising an error.
      if ((seen & 1) == 0) {
         this.classifications = null;
      } else {
         this.classifications = classifications;
      }

      if ((seen & 2) == 0) {
         this.severity = null;
      } else {
         this.severity = severity;
      }

      if ((seen & 4) == 0) {
         this.trigger = null;
      } else {
         this.trigger = trigger;
      }

      if ((seen & 8) == 0) {
         this.trait = null;
      } else {
         this.trait = trait;
      }

      // 16 is the fifth bit, set by decoding index 4.
      if ((seen & 16) == 0) {
         this.traitLocation = null;
      } else {
         this.traitLocation = traitLocation;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof SocialMediaAlertRiskDetail))
         return false;
      SocialMediaAlertRiskDetail that = (SocialMediaAlertRiskDetail) other;
      if (!ValidationCodec.equalsNullable(this.classifications, that.classifications))
         return false;
      if (!ValidationCodec.equalsNullable(this.severity, that.severity))
         return false;
      if (!ValidationCodec.equalsNullable(this.trigger, that.trigger))
         return false;
      if (!ValidationCodec.equalsNullable(this.trait, that.trait))
         return false;
      if (!ValidationCodec.equalsNullable(this.traitLocation, that.traitLocation))
         return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, and the running total is multiplied by 31 before each next
      // field is added. For example, all nulls give 0, and only traitLocation "a" (hash 97) gives
      // 97.
      int result = (this.classifications == null ? 0 : this.classifications.hashCode()) * 31;
      result = (result + (this.severity == null ? 0 : this.severity.hashCode())) * 31;
      result = (result + (this.trigger == null ? 0 : this.trigger.hashCode())) * 31;
      result = (result + (this.trait == null ? 0 : this.trait.hashCode())) * 31;
      return result + (this.traitLocation != null ? this.traitLocation.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.create("SocialMediaAlertRiskDetail(classifications=").append(this.classifications).append(", severity=").append((Object)this.severity).append(", trigger=").append((Object)this.trigger).append(", trait=").append((Object)this.trait).append(", traitLocation=");
      // Appends traitLocation and the closing parenthesis to the builder and returns the finished
      // string.
      return StringTemplateBuilder.build(builder, this.traitLocation, ')');
   }

   public static final class SocialMediaAlertRiskDetailSerializer implements GeneratedSerializer {
      public static final SocialMediaAlertRiskDetailSerializer INSTANCE = new SocialMediaAlertRiskDetailSerializer();
      public static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         // Every child serializer is nullable, matching the nullable decode and encode calls. The
         // order must match element indices 0 to 4.
         KSerializer[] serializers = new KSerializer[5];
         // Classifications use a list serializer over Classification's own serializer.
         serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Classification.ClassificationSerializer.INSTANCE));
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         return serializers;
      }

      @Override
      public Object deserialize(Decoder decoder) {
         ValidationCodec.requireNonNullParam(decoder, "decoder");
         SerialDescriptor desc = SocialMediaAlertRiskDetailSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Object classifications;
         Object severity;
         Object trigger = null;
         Object trait;
         Object traitLocation;
         int seen;

         // The sequential path reads all five elements in order and sets seen to 31, all five
         // bits, so every decoded value is kept, including nulls.
         if (input.decodeSequentially()) {
            classifications = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(Classification.ClassificationSerializer.INSTANCE), null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            severity = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            trigger = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            trait = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            traitLocation = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            seen = 31;
         } else {
            // Each variable starts as null and is passed back as the previous value, so a repeated
            // element is decoded with the earlier value available.
            trait = null;
            traitLocation = null;
            classifications = null;
            severity = null;
            seen = 0;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                  // -1 marks the end of the structure.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     classifications = input.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(Classification.ClassificationSerializer.INSTANCE), classifications);
                     seen |= 1;
                     break;
                  case 1:
                     severity = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, severity);
                     seen |= 2;
                     break;
                  case 2:
                     trigger = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, trigger);
                     seen |= 4;
                     break;
                  case 3:
                     trait = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, trait);
                     seen |= 8;
                     break;
                  case 4:
                     traitLocation = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, traitLocation);
                     seen |= 16;
                     break;
                  // An index outside 0 to 4 fails with UnknownFieldException.
                  default:
                     throw new UnknownFieldException(index);
                  }
            }
         }

       input.endStructure(desc);
       // The mask decides which of these values the constructor keeps; the casts assume the
       // element serializers above produced a list and strings.
       return new SocialMediaAlertRiskDetail(seen, (List)classifications, (String)severity, (String)trigger, (String)trait, (String)traitLocation);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         SocialMediaAlertRiskDetail self = (SocialMediaAlertRiskDetail)value;
         ValidationCodec.requireNonNullParam(encoder, "encoder");
         ValidationCodec.requireNonNullParam(self, "value");
         SerialDescriptor desc = SocialMediaAlertRiskDetailSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         ValidationCodec.requireNonNullParam(self, "self");
         ValidationCodec.requireNonNullParam(output, "output");
         ValidationCodec.requireNonNullParam(desc, "serialDesc");
         // An element is written when it is non-null, or when shouldEncodeElementDefault says
         // defaults must be written. For example, an object with only severity set emits just
         // "Severity" by default.
         if (output.shouldEncodeElementDefault(desc, 0) || self.classifications != null) {
            output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(Classification.ClassificationSerializer.INSTANCE), self.classifications);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || self.severity != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.severity);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || self.trigger != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.trigger);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || self.trait != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.trait);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || self.traitLocation != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.traitLocation);
         }

         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Sets the serial name and an element count of 5. Element names differ in case from the
         // field names, for example "Severity" for severity.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlertRiskDetail", INSTANCE, 5);
         // true marks each element as optional, so absent elements are allowed and leave their
         // field null.
         generated.addElement("classifications", true);
         generated.addElement("Severity", true);
         generated.addElement("Trigger", true);
         generated.addElement("Trait", true);
         generated.addElement("TraitLocation", true);
         descriptor = generated;
      }
   }

   public static final class SocialMediaAlertRiskDetailCompanion {
      public SocialMediaAlertRiskDetailCompanion() {
      }

      /**
       * Gives callers the shared serializer instance.
       */
      public KSerializer<SocialMediaAlertRiskDetail> serializer() {
         return SocialMediaAlertRiskDetailSerializer.INSTANCE;
      }

      public SocialMediaAlertRiskDetailCompanion(DefaultConstructorMarker marker) {
      }
   }
}
