package unnamed;

@h25
public final class ScoreContent {
   public final CreditReport2 content;
   public final Integer score;
   public final String creditScoreId;
   public static final ScoreContentCompanion Companion = new ScoreContentCompanion(null);

   /**
    * Same state as deserializing with no fields present.
    */
   public ScoreContent() {
      this.content = null;
      this.score = null;
      this.creditScoreId = null;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScoreContent) {
            ScoreContent that = (ScoreContent)other;
            if (ld4.i(this.content, that.content) && ld4.i(this.score, that.score) && ld4.i(this.creditScoreId, that.creditScoreId)) {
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

      public ScoreContentCompanion(pw0 constructorMarker) {
      }

      /**
       * Always returns the one shared serializer instance.
       */
      public final bs2<ScoreContent> serializer() {
         return ScoreContent.ScoreContentSerializer.INSTANCE;
      }
   }

   /**
    * seen0 holds one bit per field: 1 for content, 2 for score, 4 for creditScoreId. For example,
    * 5 keeps content and creditScoreId and sets score to null.
    */
   public ScoreContent(int seen0, CreditReport2 content, Integer score, String creditScoreId) {
      if ((seen0 & 0) != 0) {
         ScoreContent.ScoreContentSerializer serializer = ScoreContent.ScoreContentSerializer.INSTANCE;
         tb0.Q(seen0, 0, ScoreContent.ScoreContentSerializer.descriptor);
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

   public static final class ScoreContentSerializer implements b02 {
      public static final ScoreContent.ScoreContentSerializer INSTANCE;
      public static final z15 descriptor;

      @Override
      public bs2[] typeParametersSerializers() {
         b02.a.a(this);
         return i64.a;
      }

      @Override
      public bs2[] childSerializers() {
         // Order must follow descriptor indices 0 to 2: content, score, credit_score_id.
         return new bs2[]{yx.y(CreditReport2.ContentSerializer.INSTANCE), yx.y(xg2.a), yx.y(pc5.a)};
      }

      @Override
      public Object deserialize(yv0 decoder) {
         ld4.p(decoder, "decoder");
         z15 desc = ScoreContent.ScoreContentSerializer.descriptor;
         oc0 reader = decoder.c(desc);
         Object score = null;
         Object content;
         Object creditScoreId;
         int seen;
         // When reader.x() is true, all three fields are read in index order and marked present as
         // 7.
         if (reader.x()) {
            content = reader.t(desc, 0, CreditReport2.ContentSerializer.INSTANCE, null);
            score = reader.t(desc, 1, xg2.a, null);
            creditScoreId = reader.t(desc, 2, pc5.a, null);
            seen = 7;
         } else {
            content = null;
            creditScoreId = null;
            seen = 0;
            boolean reading = true;

            while(reading) {
               // Reads until -1. An index outside 0 to 2 throws ej3.
               int index = reader.i(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new ej3(index);
                        }

                        // A repeated index replaces the earlier value, which is passed in as the
                        // previous one.
                        creditScoreId = reader.t(desc, 2, pc5.a, creditScoreId);
                        seen |= 4;
                     } else {
                        score = reader.t(desc, 1, xg2.a, score);
                        seen |= 2;
                     }
                  } else {
                     content = reader.t(desc, 0, CreditReport2.ContentSerializer.INSTANCE, content);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Runs on both paths before the object is built.
         reader.b(desc);
         return new ScoreContent(seen, (CreditReport2)content, (Integer)score, (String)creditScoreId);
      }

      @Override
      public void serialize(md1 encoder, Object obj) {
         ScoreContent value = (ScoreContent)obj;
         ld4.p(encoder, "encoder");
         ld4.p(value, "value");
         z15 desc = ScoreContent.ScoreContentSerializer.descriptor;
         pc0 output = encoder.c(desc);
         ld4.p(value, "self");
         ld4.p(output, "output");
         ld4.p(desc, "serialDesc");
         // A null field is left out unless output.e(desc, i) returns true.
         if (output.e(desc, 0) || value.content != null) {
            output.y(desc, 0, CreditReport2.ContentSerializer.INSTANCE, value.content);
         }
         if (output.e(desc, 1) || value.score != null) {
            output.y(desc, 1, xg2.a, value.score);
         }
         if (output.e(desc, 2) || value.creditScoreId != null) {
            output.y(desc, 2, pc5.a, value.creditScoreId);
         }
         output.b(desc);
      }

      @Override
      public z15 getDescriptor() {
         return descriptor;
      }

      static {
         ScoreContent.ScoreContentSerializer struct = new ScoreContent.ScoreContentSerializer();
         INSTANCE = struct;
         // Three elements, each flagged true. The third uses the serial name credit_score_id
         // rather than the field name.
         h64 builder = new h64("com.zalmeto.epsintegration.services.credit.models.reports.ScoreContent", struct, 3);
         builder.j("content", true);
         builder.j("score", true);
         builder.j("credit_score_id", true);
         descriptor = builder;
      }
   }
}
