/*
 * Holds five optional account flags, three strings and two booleans, with the
 * kotlinx.serialization serializer that reads and writes them under snake_case keys. Decoding
 * collects whichever keys appear, builds a presence mask and passes values plus mask to the mask
 * constructor, which nulls every field whose bit is clear. Encoding drops null fields unless the
 * format asks for defaults. Equality, hashing and text all cover the five fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TypeDefinitionFlags {
   /**
    * Every field is nullable: null means the key was absent or present with a null value, and
    * after decoding the two cases look the same.
    */
   public final String accountStatus;
   public final Boolean isExternalCollection;
   public final String industryAndAccountType;
   public final Boolean isTrade;
   public final String historicalDerogatory;
   /**
    * Static entry point through which the serialization library obtains this class's serializer.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   /**
    * All fields start null, which is also the value the serializer treats as a default when
    * deciding what to omit.
    */
   public TypeDefinitionFlags() {
      this.accountStatus = null;
      this.isExternalCollection = null;
      this.industryAndAccountType = null;
      this.isTrade = null;
      this.historicalDerogatory = null;
   }

   // Used by the generated serializer; bits of seen0 mark the fields that were present.
   public TypeDefinitionFlags(int seen0, String accountStatus, Boolean isExternalCollection, String industryAndAccountType, Boolean isTrade, String historicalDerogatory) {
      // seen0 & 0 is always zero, so no field is required and this branch never runs.
      if ((seen0 & 0) != 0) {
         Serializer serializer = Serializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
         throw null;
      }

      // Bit values follow descriptor order: 1 accountStatus, 2 isExternalCollection, 4
      // industryAndAccountType, 8 isTrade, 16 historicalDerogatory. A cleared bit forces null even
      // when an argument is passed; e.g. seen0 = 5 keeps accountStatus and industryAndAccountType
      // and nulls the other three.
      if ((seen0 & 1) == 0) {
         this.accountStatus = null;
      } else {
         this.accountStatus = accountStatus;
      }

      if ((seen0 & 2) == 0) {
         this.isExternalCollection = null;
      } else {
         this.isExternalCollection = isExternalCollection;
      }

      if ((seen0 & 4) == 0) {
         this.industryAndAccountType = null;
      } else {
         this.industryAndAccountType = industryAndAccountType;
      }

      if ((seen0 & 8) == 0) {
         this.isTrade = null;
      } else {
         this.isTrade = isTrade;
      }

      if ((seen0 & 16) == 0) {
         this.historicalDerogatory = null;
      } else {
         this.historicalDerogatory = historicalDerogatory;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeDefinitionFlags)) {
         return false;
      } else {
         TypeDefinitionFlags flags = (TypeDefinitionFlags)other;
         // Fields are compared null-safely in declaration order and the first mismatch returns
         // false; two instances with all five fields null are equal.
         if (!Intrinsics.areEqual(this.accountStatus, flags.accountStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isExternalCollection, flags.isExternalCollection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.industryAndAccountType, flags.industryAndAccountType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isTrade, flags.isTrade)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.historicalDerogatory, flags.historicalDerogatory);
         }
      }
   }

   @Override
   public int hashCode() {
      // A 31-based polynomial over the five fields, with null counting as 0 and int overflow
      // wrapping. Example: only isTrade set to true gives 1231 * 31 = 38161, since the earlier
      // fields contribute 0 and historicalDerogatory adds 0 at the end.
      int result = (this.accountStatus == null ? 0 : this.accountStatus.hashCode()) * 31;
      result = (result + (this.isExternalCollection == null ? 0 : this.isExternalCollection.hashCode())) * 31;
      result = (result + (this.industryAndAccountType == null ? 0 : this.industryAndAccountType.hashCode())) * 31;
      result = (result + (this.isTrade == null ? 0 : this.isTrade.hashCode())) * 31;
      return result + (this.historicalDerogatory != null ? this.historicalDerogatory.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "TypeDefinitionFlags(accountStatus=" + this.accountStatus + ", isExternalCollection=" + this.isExternalCollection + ", industryAndAccountType=" + this.industryAndAccountType + ", isTrade=" + this.isTrade + ", historicalDerogatory=" + this.historicalDerogatory + ')';
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Returns the shared singleton, so every caller gets the same serializer and descriptor.
       */
      public final KSerializer<TypeDefinitionFlags> serializer() {
         return TypeDefinitionFlags.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Element serializers in descriptor index order 0 to 4, each wrapped as nullable so
         // explicit null values decode.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start null and the mask at 0, so a field that is never read stays null and its
         // bit stays clear.
         String accountStatus = null;
         int mask = 0;
         int bitMask0 = 0;
         Boolean isExternalCollection = null;
         Boolean isTrade = null;
         String industryAndAccountType = null;
         String historicalDerogatory = null;
         // When the format promises every element in index order, each is read exactly once and
         // the mask is set to 31, all five bits, so every field counts as present.
         if (input.decodeSequentially()) {
            accountStatus = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)null);
            mask = 31;
            isExternalCollection = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, (Object)null);
            industryAndAccountType = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)null);
            isTrade = (Boolean)input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, (Object)null);
            historicalDerogatory = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)null);
         } else {
            boolean reading = true;
            while (reading) {
               // Otherwise indices arrive in any order until -1 marks the end. Each read ORs in
               // the field's bit and passes the earlier value as the previous one, so a repeated
               // key overwrites it; an index outside 0 to 4 throws UnknownFieldException. Example:
               // input holding only is_trade and historical_derogatory gives 8 | 16 = 24, so the
               // constructor keeps those two and nulls the rest.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  accountStatus = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountStatus);
                  bitMask0 |= 1;
                  break;
               case 1:
                  isExternalCollection = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isExternalCollection);
                  bitMask0 |= 2;
                  break;
               case 2:
                  industryAndAccountType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, industryAndAccountType);
                  bitMask0 |= 4;
                  break;
               case 3:
                  isTrade = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isTrade);
                  bitMask0 |= 8;
                  break;
               case 4:
                  historicalDerogatory = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, historicalDerogatory);
                  bitMask0 |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            mask = bitMask0;
         }

         // The structure is closed before construction, so an error raised while closing means no
         // instance is built.
         input.endStructure(descriptor);
         return new TypeDefinitionFlags(mask, accountStatus, isExternalCollection, industryAndAccountType, isTrade, historicalDerogatory);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         TypeDefinitionFlags self = (TypeDefinitionFlags)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(self, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Intrinsics.checkNotNullParameter(self, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
         // A field is written when it is non-null or when the format asks for default values; with
         // defaults off a null field is omitted rather than written as null, and decoding then
         // restores it as null through the mask.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accountStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.accountStatus);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isExternalCollection != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.isExternalCollection);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || self.industryAndAccountType != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.industryAndAccountType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isTrade != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.isTrade);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || self.historicalDerogatory != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.historicalDerogatory);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so after the default call the shared empty array is
         // returned.
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         // Five elements, added in the same order as the field bits and child serializers; their
         // names are the serial keys.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.account.TypeDefinitionFlags", serializer, 5);
         // The true flag marks each element optional, which is why absent keys decode to null
         // instead of raising a missing-field error.
         generatedDescriptor.addElement("account_status", true);
         generatedDescriptor.addElement("is_external_collection", true);
         generatedDescriptor.addElement("industry_and_account_type", true);
         generatedDescriptor.addElement("is_trade", true);
         generatedDescriptor.addElement("historical_derogatory", true);
         descriptor = generatedDescriptor;
      }
   }
}
