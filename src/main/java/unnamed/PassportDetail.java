/*
 * Holds one passport string and serializes it with a generated kotlinx serializer as a single
 * required element. Serializer.deserialize records in a bit mask whether the element was read and
 * passes that mask to the mask-taking constructor, which rejects input lacking passport.
 * Serializer.serialize always writes the field. equals, hashCode and toString all rest on that one
 * field.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PassportDetail {
   public static final PassportDetail.Companion Companion = new PassportDetail.Companion(null);
   public final String passport;

   /**
    * Constructor used by the deserializer. Bit 0 of seenMask says passport was read. With seenMask
    * 0, for example, a missing-field exception is raised against the descriptor instead of
    * building an object.
    */
   public PassportDetail(int seenMask, String passport) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PassportDetail.Serializer.descriptor);
         throw null;
      } else {
         this.passport = passport;
      }
   }

   /**
    * Public constructor. A null passport is rejected at once by Kotlin's null-parameter check.
    */
   public PassportDetail(String passport) {
      super();
      Intrinsics.checkNotNullParameter(passport, "passport");
      this.passport = passport;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-cuts to true. Otherwise only another PassportDetail with an equal passport
      // matches.
      if (this != other) {
         if (!(other instanceof PassportDetail)) {
            return false;
         }

         PassportDetail detail = (PassportDetail)other;
         if (!Intrinsics.areEqual(this.passport, detail.passport)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses only passport, which keeps equal objects at equal hashes since equals compares that
      // field alone.
      return this.passport.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilders.begin("PassportDetail(passport=");
      // Produces text such as PassportDetail(passport=X).
      return StringTemplateBuilder.appendLast(builder, this.passport, ')');
   }

   public static final class Companion {
      public Companion() {
      }

      public final KSerializer<PassportDetail> serializer() {
         // Returns the shared serializer instance, the entry point kotlinx serialization uses for
         // this class.
         return PassportDetail.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public static final class Serializer implements GeneratedSerializer {
      public static final PassportDetail.Serializer INSTANCE = new PassportDetail.Serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The descriptor has exactly one element, index 0, marked non-optional. That is why the
         // mask constructor demands bit 0.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.passport.PassportDetail", INSTANCE, 1);
         generated.addElement("passport", false);
         descriptor = generated;
      }

      @Override
      public KSerializer[] childSerializers() {
         // One string serializer for element 0. It is not wrapped nullable, so passport cannot
         // decode as null.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         String passport = null;
         CompositeDecoder reader = decoder.beginStructure(desc);
         // Sequential mode reads every element in order without index lookups, so the mask starts
         // with bit 0 already set.
         int seenMask = 1;
         if (reader.decodeSequentially()) {
            passport = reader.decodeStringElement(desc, 0);
         } else {
            int readMask = 0;
            boolean reading = true;
            while (reading) {
               // Indexed mode asks for element indices until -1 marks the end of the structure.
               // Index 0 is the only valid one, and any other fails with UnknownFieldException. If
               // passport never appears, readMask stays 0 and the constructor throws.
               int index = reader.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }
                  passport = reader.decodeStringElement(desc, 0);
                  readMask |= 1;
                  continue;
               }
               reading = false;
            }
            seenMask = readMask;
         }

         // The structure is closed before the object is built, so a missing field is reported only
         // after the input is consumed.
         reader.endStructure(desc);
         return new PassportDetail(seenMask, passport);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         PassportDetail detail = (PassportDetail) value;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // passport is always written as element 0, since it is required and never skipped.
         output.encodeStringElement(desc, 0, detail.passport);
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         // No type parameters exist, so the shared empty serializer array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
