package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.util.Date;
import java.util.List;

/**
 * Immutable record of one credit score with twelve fields, each of which may be null. The
 * serializer writes a null field only when the encoder's per-index check asks for it, so an absent
 * key and a null value read back the same.
 */
@h25
public final class CreditScore {

    /**
     * Exposes the serializer. Both constructors ignore their argument.
     */
    public static final class CreditScoreCompanion {

        public CreditScoreCompanion() {
        }

        public CreditScoreCompanion(pw0 marker) {
        }

        /**
         * Returns the shared singleton, so every caller gets the same descriptor.
         */
        public final bs2<CreditScore> serializer() {
            return Data_android.INSTANCE;
        }
    }

    /**
     * Serializer for CreditScore. Indices 0 to 11 follow the order of names in the static block,
     * and the presence bit for index n is 1 << n. The descriptor, childSerializers, deserialize,
     * serialize and the mask constructor must all agree on that mapping.
     */
    public static final class Data_android implements b02 {
        public static final z15 descriptor;
        public static final Data_android INSTANCE;

        @Override
        public bs2[] childSerializers() {
            // The position in this array is the element index. Indices 9 and 11 share xg2.a
            // because both hold an Integer, and index 10 uses y93.a for the Long.
            return new bs2[]{
                    yx.y(pc5.a),
                    yx.y(new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values())),
                    yx.y(new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values())),
                    yx.y(pc5.a),
                    yx.y(CreditScoreRating.Companion),
                    yx.y(DateSerializer.INSTANCE),
                    yx.y(CreditScoreFactors.FactorsSerializer.INSTANCE),
                    yx.y(pc5.a),
                    yx.y(pc5.a),
                    yx.y(xg2.a),
                    yx.y(y93.a),
                    yx.y(xg2.a)
            };
        }

        /**
         * Reads either all elements in order or a keyed stream. The bits in mask record which
         * indices were read and are handed to the mask constructor, which sets every unread field
         * to null.
         */
        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 serialDesc = descriptor;
            oc0 beginStructure = decoder.c(serialDesc);
            // When true, the input holds all twelve elements in index order, so they are read
            // without index lookups.
            boolean sequential = beginStructure.x();
            Object delta = null;
            Object id;
            Object bureau;
            Object model;
            Object score;
            Object rating;
            Object date;
            Object creditScoreFactor;
            Object sourceProcessRecordId;
            Object sourceProcessTypeName;
            Object orderNumber;
            Object sourceProcessRecordNumber;
            int mask;
            if (sequential) {
                id = beginStructure.t(serialDesc, 0, pc5.a, null);
                bureau = beginStructure.t(serialDesc, 1, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), null);
                model = beginStructure.t(serialDesc, 2, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values()), null);
                score = beginStructure.t(serialDesc, 3, pc5.a, null);
                rating = beginStructure.t(serialDesc, 4, CreditScoreRating.Companion, null);
                date = beginStructure.t(serialDesc, 5, DateSerializer.INSTANCE, null);
                creditScoreFactor = beginStructure.t(serialDesc, 6, CreditScoreFactors.FactorsSerializer.INSTANCE, null);
                sourceProcessRecordId = beginStructure.t(serialDesc, 7, pc5.a, null);
                sourceProcessTypeName = beginStructure.t(serialDesc, 8, pc5.a, null);
                sourceProcessRecordNumber = beginStructure.t(serialDesc, 9, xg2.a, null);
                orderNumber = beginStructure.t(serialDesc, 10, y93.a, null);
                delta = beginStructure.t(serialDesc, 11, xg2.a, null);
                // 4095 is 2^12 - 1, meaning bits 0 to 11 are all set and no field is reset to
                // null.
                mask = 4095;
            } else {
                sourceProcessRecordNumber = null;
                sourceProcessTypeName = null;
                bureau = null;
                creditScoreFactor = null;
                date = null;
                sourceProcessRecordId = null;
                orderNumber = null;
                id = null;
                score = null;
                // Keyed mode: elements may arrive in any order or be absent, and each index read
                // ORs in its bit. For example, input holding only score and score_date gives mask
                // 8 | 32 = 40.
                boolean reading = true;
                mask = 0;
                model = null;
                rating = null;
                while (reading) {
                    // -1 ends the structure. Any index outside 0..11 throws ej3 carrying that
                    // index.
                    int decodeElementIndex = beginStructure.i(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // If a key is repeated, it is decoded again and the later result is
                            // kept.
                            id = beginStructure.t(serialDesc, 0, pc5.a, id);
                            mask |= 1;
                            break;
                        case 1:
                            bureau = beginStructure.t(serialDesc, 1, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), bureau);
                            mask |= 2;
                            break;
                        case 2:
                            model = beginStructure.t(serialDesc, 2, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values()), model);
                            mask |= 4;
                            break;
                        case 3:
                            score = beginStructure.t(serialDesc, 3, pc5.a, score);
                            mask |= 8;
                            break;
                        case 4:
                            rating = beginStructure.t(serialDesc, 4, CreditScoreRating.Companion, rating);
                            mask |= 16;
                            break;
                        case 5:
                            date = beginStructure.t(serialDesc, 5, DateSerializer.INSTANCE, date);
                            mask |= 32;
                            break;
                        case 6:
                            creditScoreFactor = beginStructure.t(serialDesc, 6, CreditScoreFactors.FactorsSerializer.INSTANCE, creditScoreFactor);
                            mask |= 64;
                            break;
                        case 7:
                            sourceProcessRecordId = beginStructure.t(serialDesc, 7, pc5.a, sourceProcessRecordId);
                            mask |= 128;
                            break;
                        case 8:
                            sourceProcessTypeName = beginStructure.t(serialDesc, 8, pc5.a, sourceProcessTypeName);
                            mask |= 256;
                            break;
                        case 9:
                            sourceProcessRecordNumber = beginStructure.t(serialDesc, 9, xg2.a, sourceProcessRecordNumber);
                            mask |= 512;
                            break;
                        case 10:
                            orderNumber = beginStructure.t(serialDesc, 10, y93.a, orderNumber);
                            mask |= 1024;
                            break;
                        case 11:
                            delta = beginStructure.t(serialDesc, 11, xg2.a, delta);
                            mask |= 2048;
                            break;
                        default:
                            throw new ej3(decodeElementIndex);
                    }
                }
            }
            // The structure is closed after every read and before the object is built.
            beginStructure.b(serialDesc);
            // These casts must match the serializer registered for each index. Changing a field's
            // type means changing the serializer, this cast and the constructor parameter
            // together.
            return new CreditScore(mask, (String) id, (CreditBureau) bureau, (ScoreModel) model, (String) score, (CreditScoreRating) rating, (Date) date, (CreditScoreFactors) creditScoreFactor, (String) sourceProcessRecordId, (String) sourceProcessTypeName, (Integer) sourceProcessRecordNumber, (Long) orderNumber, (Integer) delta);
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        /**
         * Writes fields in index order, skipping a null field unless e(...) returns true for its
         * index. A skipped field comes back null on read through the mask.
         */
        @Override
        public void serialize(md1 encoder, Object obj) {
            CreditScore creditScore = (CreditScore) obj;
            ld4.p(encoder, "encoder");
            ld4.p(creditScore, "value");
            z15 serialDesc = descriptor;
            pc0 beginStructure = encoder.c(serialDesc);
            ld4.p(creditScore, "self");
            ld4.p(beginStructure, "output");
            ld4.p(serialDesc, "serialDesc");
            if (beginStructure.e(serialDesc, 0) || creditScore.id != null) {
                beginStructure.y(serialDesc, 0, pc5.a, creditScore.id);
            }
            if (beginStructure.e(serialDesc, 1) || creditScore.bureau != null) {
                beginStructure.y(serialDesc, 1, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), creditScore.bureau);
            }
            if (beginStructure.e(serialDesc, 2) || creditScore.model != null) {
                beginStructure.y(serialDesc, 2, new xe1<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values()), creditScore.model);
            }
            if (beginStructure.e(serialDesc, 3) || creditScore.score != null) {
                beginStructure.y(serialDesc, 3, pc5.a, creditScore.score);
            }
            if (beginStructure.e(serialDesc, 4) || creditScore.rating != null) {
                beginStructure.y(serialDesc, 4, CreditScoreRating.Companion, creditScore.rating);
            }
            if (beginStructure.e(serialDesc, 5) || creditScore.date != null) {
                beginStructure.y(serialDesc, 5, DateSerializer.INSTANCE, creditScore.date);
            }
            if (beginStructure.e(serialDesc, 6) || creditScore.creditScoreFactor != null) {
                beginStructure.y(serialDesc, 6, CreditScoreFactors.FactorsSerializer.INSTANCE, creditScore.creditScoreFactor);
            }
            if (beginStructure.e(serialDesc, 7) || creditScore.sourceProcessRecordId != null) {
                beginStructure.y(serialDesc, 7, pc5.a, creditScore.sourceProcessRecordId);
            }
            if (beginStructure.e(serialDesc, 8) || creditScore.sourceProcessTypeName != null) {
                beginStructure.y(serialDesc, 8, pc5.a, creditScore.sourceProcessTypeName);
            }
            if (beginStructure.e(serialDesc, 9) || creditScore.sourceProcessRecordNumber != null) {
                beginStructure.y(serialDesc, 9, xg2.a, creditScore.sourceProcessRecordNumber);
            }
            if (beginStructure.e(serialDesc, 10) || creditScore.orderNumber != null) {
                beginStructure.y(serialDesc, 10, y93.a, creditScore.orderNumber);
            }
            if (beginStructure.e(serialDesc, 11) || creditScore.delta != null) {
                beginStructure.y(serialDesc, 11, xg2.a, creditScore.delta);
            }
            beginStructure.b(serialDesc);
        }

        @Override
        public bs2[] typeParametersSerializers() {
            // CreditScore takes no type parameters.
            b02.a.a(this);
            return i64.a;
        }

        static {
            Data_android data_android = new Data_android();
            INSTANCE = data_android;
            // 12 is the element count. It must equal the number of j(...) calls below and the
            // length of childSerializers.
            h64 serialDescriptor = new h64("com.zalmeto.epsintegration.services.credit.models.scores.CreditScore", data_android, 12);
            // Serial names differ from field names: score_id is id, score_model is model,
            // score_rating is rating, and score_date is date. Renaming a Java field does not
            // change the wire key.
            serialDescriptor.j("score_id", true);
            serialDescriptor.j("bureau", true);
            serialDescriptor.j("score_model", true);
            serialDescriptor.j("score", true);
            serialDescriptor.j("score_rating", true);
            serialDescriptor.j("score_date", true);
            serialDescriptor.j("credit_score_factor", true);
            serialDescriptor.j("source_process_record_id", true);
            serialDescriptor.j("source_process_type_name", true);
            serialDescriptor.j("source_process_record_number", true);
            serialDescriptor.j("order_number", true);
            serialDescriptor.j("delta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final CreditScoreCompanion Companion = new CreditScoreCompanion(null);
    public final String id;
    public final CreditBureau bureau;
    public final ScoreModel model;
    public final String score;
    public final CreditScoreRating rating;
    public final Date date;
    public final CreditScoreFactors creditScoreFactor;
    public final String sourceProcessRecordId;
    public final String sourceProcessTypeName;
    public final Integer sourceProcessRecordNumber;
    public final Long orderNumber;
    public final Integer delta;

    /**
     * All twelve fields start as null.
     */
    public CreditScore() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * bureau and model are enum types, since their values() feed the serializer, so reference
     * comparison is enough for them. rating is also compared by reference. Any field added here
     * must also be added to hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditScore)) {
            return false;
        }
        CreditScore creditScore = (CreditScore) obj;
        if (!ld4.i(this.id, creditScore.id)) {
            return false;
        }
        if (this.bureau != creditScore.bureau) {
            return false;
        }
        if (this.model != creditScore.model) {
            return false;
        }
        if (!ld4.i(this.score, creditScore.score)) {
            return false;
        }
        if (this.rating != creditScore.rating) {
            return false;
        }
        if (!ld4.i(this.date, creditScore.date)) {
            return false;
        }
        if (!ld4.i(this.creditScoreFactor, creditScore.creditScoreFactor)) {
            return false;
        }
        if (!ld4.i(this.sourceProcessRecordId, creditScore.sourceProcessRecordId)) {
            return false;
        }
        if (!ld4.i(this.sourceProcessTypeName, creditScore.sourceProcessTypeName)) {
            return false;
        }
        if (!ld4.i(this.sourceProcessRecordNumber, creditScore.sourceProcessRecordNumber)) {
            return false;
        }
        if (!ld4.i(this.orderNumber, creditScore.orderNumber)) {
            return false;
        }
        return ld4.i(this.delta, creditScore.delta);
    }

    /**
     * Parses a CreditScore list. Only the String path decodes anything; the stream, reader and
     * byte paths call the w91.a helpers and return null.
     */
    public static final class CreditScoreLoader implements w91 {
        @Override
        public Object a(InputStream stream) {
            w91.a.b(this, stream);
            return null;
        }

        @Override
        public Object b(v91 response) {
            return (List<? extends CreditScore>) w91.a.a(this, response);
        }

        @Override
        public Object c(Reader reader) {
            w91.a.c(this, reader);
            return null;
        }

        @Override
        public Object d(String content) {
            ld4.p(content, "content");
            // The cast to List expects the content to decode as a list of CreditScore through the
            // companion serializer.
            return (List) gl0.a_4.c(yx.j(CreditScore.Companion.serializer()), content);
        }

        @Override
        public Object e(byte[] bytes) {
            w91.a.d(this, bytes);
            return null;
        }
    }

    public CreditScore(String id, CreditBureau bureau, ScoreModel model, String score, CreditScoreRating rating, Date date, CreditScoreFactors creditScoreFactor, String sourceProcessRecordId, String sourceProcessTypeName, Integer sourceProcessRecordNumber, Long orderNumber, Integer delta) {
        this.id = id;
        this.bureau = bureau;
        this.model = model;
        this.score = score;
        this.rating = rating;
        this.date = date;
        this.creditScoreFactor = creditScoreFactor;
        this.sourceProcessRecordId = sourceProcessRecordId;
        this.sourceProcessTypeName = sourceProcessTypeName;
        this.sourceProcessRecordNumber = sourceProcessRecordNumber;
        this.orderNumber = orderNumber;
        this.delta = delta;
    }

    @Override
    public String toString() {
        return StringBuilders.of("CreditScore(id=").append(this.id).append(", bureau=").append(this.bureau).append(", model=").append(this.model).append(", score=").append(this.score).append(", rating=").append(this.rating).append(", date=").append(this.date).append(", creditScoreFactor=").append(this.creditScoreFactor).append(", sourceProcessRecordId=").append(this.sourceProcessRecordId).append(", sourceProcessTypeName=").append(this.sourceProcessTypeName).append(", sourceProcessRecordNumber=").append(this.sourceProcessRecordNumber).append(", orderNumber=").append(this.orderNumber).append(", delta=").append(this.delta).append(')').toString();
    }

    /**
     * Uses the 31-multiplier chain over the same twelve fields as equals, with a null field
     * contributing 0. For example, if only delta = 5 is set, every earlier step stays 0 and the
     * result is 5.
     */
    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.bureau == null ? 0 : this.bureau.hashCode())) * 31;
        result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
        result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.creditScoreFactor == null ? 0 : this.creditScoreFactor.hashCode())) * 31;
        result = (result + (this.sourceProcessRecordId == null ? 0 : this.sourceProcessRecordId.hashCode())) * 31;
        result = (result + (this.sourceProcessTypeName == null ? 0 : this.sourceProcessTypeName.hashCode())) * 31;
        result = (result + (this.sourceProcessRecordNumber == null ? 0 : this.sourceProcessRecordNumber.hashCode())) * 31;
        result = (result + (this.orderNumber == null ? 0 : this.orderNumber.hashCode())) * 31;
        return result + (this.delta == null ? 0 : this.delta.hashCode());
    }

    /**
     * Used by deserialize. Bit n of i set means field n was read, and a clear bit sets the field
     * to null whatever the argument holds. For example, i = 40 keeps only score and date.
     */
    public CreditScore(int i, String id, CreditBureau bureau, ScoreModel model, String score, CreditScoreRating rating, Date date, CreditScoreFactors creditScoreFactor, String sourceProcessRecordId, String sourceProcessTypeName, Integer sourceProcessRecordNumber, Long orderNumber, Integer delta) {
        if ((i & 0) != 0) {
            Data_android serializer = Data_android.INSTANCE;
            tb0.Q(i, 0, Data_android.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.bureau = null;
        } else {
            this.bureau = bureau;
        }
        if ((i & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 8) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((i & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((i & 64) == 0) {
            this.creditScoreFactor = null;
        } else {
            this.creditScoreFactor = creditScoreFactor;
        }
        if ((i & 128) == 0) {
            this.sourceProcessRecordId = null;
        } else {
            this.sourceProcessRecordId = sourceProcessRecordId;
        }
        if ((i & 256) == 0) {
            this.sourceProcessTypeName = null;
        } else {
            this.sourceProcessTypeName = sourceProcessTypeName;
        }
        if ((i & 512) == 0) {
            this.sourceProcessRecordNumber = null;
        } else {
            this.sourceProcessRecordNumber = sourceProcessRecordNumber;
        }
        if ((i & 1024) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((i & 2048) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
    }
}
