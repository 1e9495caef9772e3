/*
 * Holds three optional values, content, score and credit score id, and serializes them with
 * kotlinx.serialization under the serial names content, score and credit_score_id. Decoding goes
 * through ScoreContentSerializer.deserialize, which records in a bit mask which elements were
 * present and passes that mask to the four-argument constructor. Encoding writes each element only
 * when it is non-null or the format asks for defaults. Both the no-argument constructor and absent
 * elements leave fields null, and equals, hashCode and toString cover all three fields.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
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
public final class ScoreContent {
   /**
    * All three fields are nullable and final; null is both the default and a valid decoded value.
    */
   public final CreditReport2 content;
   public final Integer score;
   public final String creditScoreId;
   /**
    * The companion exposes serializer(), which returns the shared ScoreContentSerializer.
    */
   public static final ScoreContentCompanion Companion = new ScoreContentCompanion(null);

   public ScoreContent() {
      this.content = null;
      this.score = null;
      this.creditScoreId = null;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScoreContent) {
            ScoreContent that = (ScoreContent)other;
            // All three fields must match, with areEqual treating two nulls as equal.
            if (Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.score, that.score) && Intrinsics.areEqual(this.creditScoreId, that.creditScoreId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      CreditReport2 contentValue = this.content;
      Object value;
      int hash;
      if (contentValue != null) {
         hash = contentValue.hashCode();
      } else {
         hash = 0;
      }

      // The variable hash is reused for each field: content's hash, or 0 for null, times 31, plus
      // score's, times 31, plus the id's. Example: all fields null gives 0, and a score of 5 alone
      // gives (0 + 5) * 31 = 155.
      int result = hash * 31;
      value = this.score;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.creditScoreId;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return result + hash;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ScoreContent(content=");
      sb.append(this.content);
      sb.append(", score=");
      sb.append(this.score);
      sb.append(", creditScoreId=");
      sb.append(this.creditScoreId);
      sb.append(")");
      return sb.toString();
   }

   public static final class ScoreContentCompanion {
      public ScoreContentCompanion() {
      }

      public ScoreContentCompanion(DefaultConstructorMarker constructorMarker) {
      }

      public final KSerializer<ScoreContent> serializer() {
         return ScoreContent.ScoreContentSerializer.INSTANCE;
      }
   }

   /**
    * Bit 1 is content, bit 2 score and bit 4 the id; a set bit keeps the passed value, and a clear
    * bit stores null.
    */
   public ScoreContent(int seen0, CreditReport2 content, Integer score, String creditScoreId) {
      // With a required mask of 0, no element is required, so this check never throws.
      if ((seen0 & 0) != 0) {
         ScoreContent.ScoreContentSerializer serializer = ScoreContent.ScoreContentSerializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seen0, 0, ScoreContent.ScoreContentSerializer.descriptor);
         throw null;
      }

      if ((seen0 & 1) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seen0 & 2) == 0) {
         this.score = null;
      } else {
         this.score = score;
      }

      if ((seen0 & 4) == 0) {
         this.creditScoreId = null;
      } else {
         this.creditScoreId = creditScoreId;
      }

   }

   /**
    * Singleton serializer with no per-call state; the descriptor is built once in the static block
    * below and shared by every decode and encode.
    */
   public static final class ScoreContentSerializer implements GeneratedSerializer {
      public static final ScoreContent.ScoreContentSerializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] typeParametersSerializers() {
         GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         // The default implementation's result is discarded; the class has no type parameters, so
         // the empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer[] childSerializers() {
         // The order matches descriptor indexes 0, 1 and 2; each serializer is wrapped as
         // nullable, so an encoded null decodes to null instead of failing.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(CreditReport2.ContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = ScoreContent.ScoreContentSerializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(desc);
         Object score = null;
         Object content;
         Object creditScoreId;
         int seen;
         // In sequential mode the decoder supplies every element in index order, so all three are
         // read and seen is 7 (1 | 2 | 4).
         if (reader.decodeSequentially()) {
            content = reader.decodeNullableSerializableElement(desc, 0, CreditReport2.ContentSerializer.INSTANCE, null);
            score = reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
            creditScoreId = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            seen = 7;
         } else {
            content = null;
            creditScoreId = null;
            seen = 0;
            boolean reading = true;

            while(reading) {
               // Otherwise elements arrive in any order until -1, the end marker; each index sets
               // its own bit, and an index outside 0 to 2 throws UnknownFieldException. Example:
               // input holding only score gives seen = 2, so content and the id stay null.
               int index = reader.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        creditScoreId = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, creditScoreId);
                        seen |= 4;
                     } else {
                        score = reader.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, score);
                        seen |= 2;
                     }
                  } else {
                     content = reader.decodeNullableSerializableElement(desc, 0, CreditReport2.ContentSerializer.INSTANCE, content);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // endStructure closes the structure opened by beginStructure after the last element has
         // been read, before the object is built.
         reader.endStructure(desc);
         // The mask from either path goes to the four-argument constructor, which sets to null any
         // field whose bit is clear.
         return new ScoreContent(seen, (CreditReport2)content, (Integer)score, (String)creditScoreId);
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         ScoreContent value = (ScoreContent)obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = ScoreContent.ScoreContentSerializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Intrinsics.checkNotNullParameter(value, "self");
         Intrinsics.checkNotNullParameter(output, "output");
         Intrinsics.checkNotNullParameter(desc, "serialDesc");
         // When shouldEncodeElementDefault returns false, a null element is skipped and only
         // non-null values are written; for example, score 720 with the other fields null writes
         // score alone.
         if (output.shouldEncodeElementDefault(desc, 0) || value.content != null) {
            output.encodeNullableSerializableElement(desc, 0, CreditReport2.ContentSerializer.INSTANCE, value.content);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || value.score != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.score);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || value.creditScoreId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.creditScoreId);
         }
         // Closes the structure opened above, so each beginStructure has a matching endStructure.
         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         ScoreContent.ScoreContentSerializer struct = new ScoreContent.ScoreContentSerializer();
         INSTANCE = struct;
         // The element count of 3 must agree with childSerializers and with the indexes used in
         // deserialize and serialize.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.reports.ScoreContent", struct, 3);
         // The true flag marks each element optional, so a missing element decodes to null instead
         // of throwing.
         builder.addElement("content", true);
         builder.addElement("score", true);
         // This serial name differs from the field name creditScoreId.
         builder.addElement("credit_score_id", true);
         descriptor = builder;
      }
   }
}
