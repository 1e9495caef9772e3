package unnamed;

import java.util.Date;
import java.util.List;

/**
 * Serializable snapshot of one credit score. Any of the twelve fields may be null, and the
 * serializer below treats each one as optional, so an input with no fields decodes to an instance
 * whose fields are all null.
 */
@Serializable2
public final class CreditScore2 {
    public static final CreditScoreCompanion Companion = new CreditScoreCompanion(null);
    public final String scoreId;
    public final CreditBureau2 bureau;
    public final ScoreModel model;
    public final String score;
    public final CreditScoreRating rating;
    public final Date date;
    public final List<CreditScoreFactor> creditScoreFactors;
    public final String sourceProcessRecordId;
    public final String sourceProcessTypeName;
    public final Integer sourceProcessRecordNumber;
    public final Long orderNumber;
    public final Integer delta;

    /**
     * Sets every field to null. The result equals an instance decoded from an input with no
     * fields.
     */
    public CreditScore2() {
        scoreId = null;
        bureau = null;
        model = null;
        score = null;
        rating = null;
        date = null;
        creditScoreFactors = null;
        sourceProcessRecordId = null;
        sourceProcessTypeName = null;
        sourceProcessRecordNumber = null;
        orderNumber = null;
        delta = null;
    }

    /**
     * Bit i of mask (value 1 << i) says whether field i, in descriptor order, was present. A field
     * whose bit is clear is set to null whatever argument is passed. Example: mask 9 (1 + 8) keeps
     * only scoreId and score.
     */
    public CreditScore2(int mask, String scoreId, CreditBureau2 bureau, ScoreModel model, String score, CreditScoreRating rating, Date date, List creditScoreFactors, String sourceProcessRecordId, String sourceProcessTypeName, Integer sourceProcessRecordNumber, Long orderNumber, Integer delta) {
        if ((mask & 0) != 0) {
            CreditScoreSerializer creditScoreSerializer = CreditScoreSerializer.INSTANCE;
            SerializationHelper.Q(mask, 0, CreditScoreSerializer.DESCRIPTOR);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.scoreId = null;
        } else {
            this.scoreId = scoreId;
        }
        if ((mask & 2) == 0) {
            this.bureau = null;
        } else {
            this.bureau = bureau;
        }
        if ((mask & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((mask & 8) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((mask & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 64) == 0) {
            this.creditScoreFactors = null;
        } else {
            this.creditScoreFactors = creditScoreFactors;
        }
        if ((mask & 128) == 0) {
            this.sourceProcessRecordId = null;
        } else {
            this.sourceProcessRecordId = sourceProcessRecordId;
        }
        if ((mask & 256) == 0) {
            this.sourceProcessTypeName = null;
        } else {
            this.sourceProcessTypeName = sourceProcessTypeName;
        }
        if ((mask & 512) == 0) {
            this.sourceProcessRecordNumber = null;
        } else {
            this.sourceProcessRecordNumber = sourceProcessRecordNumber;
        }
        if ((mask & 1024) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 2048) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
    }

    /**
     * Compares all twelve fields. hashCode must use the same set so that equal objects hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditScore2)) {
            return false;
        }
        CreditScore2 that = (CreditScore2) other;
        if (!ValidationCodec.equalsNullable(scoreId, that.scoreId)) {
            return false;
        }
        // bureau, model and rating are compared by reference, not with equals.
        if (bureau != that.bureau) {
            return false;
        }
        if (model != that.model) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(score, that.score)) {
            return false;
        }
        if (rating != that.rating) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(date, that.date)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(creditScoreFactors, that.creditScoreFactors)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(sourceProcessRecordId, that.sourceProcessRecordId)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(sourceProcessTypeName, that.sourceProcessTypeName)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(sourceProcessRecordNumber, that.sourceProcessRecordNumber)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(orderNumber, that.orderNumber)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(delta, that.delta)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, folded as h = 31 * h + fieldHash with 0 for null. An
     * instance whose fields are all null hashes to 0.
     */
    @Override
    public int hashCode() {
        int h = 0;
        // Starts from scoreId directly, which gives the same result as folding it into h = 0.
        h = (31 * (scoreId == null ? 0 : scoreId.hashCode())) + (bureau == null ? 0 : bureau.hashCode());
        h = (31 * h) + (model == null ? 0 : model.hashCode());
        h = (31 * h) + (score == null ? 0 : score.hashCode());
        h = (31 * h) + (rating == null ? 0 : rating.hashCode());
        h = (31 * h) + (date == null ? 0 : date.hashCode());
        h = (31 * h) + (creditScoreFactors == null ? 0 : creditScoreFactors.hashCode());
        h = (31 * h) + (sourceProcessRecordId == null ? 0 : sourceProcessRecordId.hashCode());
        h = (31 * h) + (sourceProcessTypeName == null ? 0 : sourceProcessTypeName.hashCode());
        h = (31 * h) + (sourceProcessRecordNumber == null ? 0 : sourceProcessRecordNumber.hashCode());
        h = (31 * h) + (orderNumber == null ? 0 : orderNumber.hashCode());
        h = (31 * h) + (delta == null ? 0 : delta.hashCode());
        return h;
    }

    @Override
    public java.lang.String toString() {
        return "CreditScore(id=" + scoreId + ", bureau=" + ((Object) bureau) + ", model=" + ((Object) model) + ", score=" + score + ", rating=" + ((Object) rating) + ", date=" + ((Object) date) + ", creditScoreFactor=" + ((Object) creditScoreFactors) + ", sourceProcessRecordId=" + sourceProcessRecordId + ", sourceProcessTypeName=" + sourceProcessTypeName + ", sourceProcessRecordNumber=" + ((Object) sourceProcessRecordNumber) + ", orderNumber=" + ((Object) orderNumber) + ", delta=" + ((Object) delta) + ')';
    }

    /**
     * serializer() always returns the shared CreditScoreSerializer.INSTANCE.
     */
    public static final class CreditScoreCompanion {
        public CreditScoreCompanion() {
        }

        /**
         * The marker only selects this overload; the constructor delegates to the no-arg one.
         */
        public CreditScoreCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CreditScore2> serializer() {
            return CreditScoreSerializer.INSTANCE;
        }
    }

    /**
     * Encodes and decodes CreditScore2 by element index. Indices 0 to 11 must mean the same field
     * in the descriptor, childSerializers, deserialize, serialize and the constructor's mask bits.
     * Reordering one of these without the others moves values into the wrong fields.
     */
    public static final class CreditScoreSerializer implements GeneratedSerializer {
        public static final CreditScoreSerializer INSTANCE = new CreditScoreSerializer();
        public static final SerialDescriptor DESCRIPTOR;

        static {
            CreditScoreSerializer creditScoreSerializer = INSTANCE;
            // The serial name and the element count of 12 are part of the format. Changing either
            // affects data produced elsewhere.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.snapshots.CreditScore", creditScoreSerializer, 12);
            // Names are given in index order, so score_id is element 0 and delta is element 11.
            pluginGeneratedSerialDescriptor.j("score_id", true);
            pluginGeneratedSerialDescriptor.j("bureau", true);
            pluginGeneratedSerialDescriptor.j("score_model", true);
            pluginGeneratedSerialDescriptor.j("score", true);
            pluginGeneratedSerialDescriptor.j("score_rating", true);
            pluginGeneratedSerialDescriptor.j("score_date", true);
            pluginGeneratedSerialDescriptor.j("score_factors", true);
            pluginGeneratedSerialDescriptor.j("source_process_record_id", true);
            pluginGeneratedSerialDescriptor.j("source_process_type_name", true);
            pluginGeneratedSerialDescriptor.j("source_process_record_number", true);
            pluginGeneratedSerialDescriptor.j("order_number", true);
            pluginGeneratedSerialDescriptor.j("delta", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // There is one entry per descriptor element, in the same order. bureau and model use
            // enum serializers over the current values() arrays.
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializers.y(stringSerializer);
            serializers[1] = BuiltinSerializers.y(new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values()));
            serializers[2] = BuiltinSerializers.y(new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values()));
            serializers[3] = BuiltinSerializers.y(stringSerializer);
            serializers[4] = BuiltinSerializers.y(CreditScoreRating.Companion);
            serializers[5] = BuiltinSerializers.y(DateSerializer.INSTANCE);
            serializers[6] = BuiltinSerializers.y(new ListSerializer(CreditScoreFactor.Companion, 0));
            serializers[7] = BuiltinSerializers.y(stringSerializer);
            serializers[8] = BuiltinSerializers.y(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[9] = BuiltinSerializers.y(intSerializer);
            serializers[10] = BuiltinSerializers.y(LongSerializer.INSTANCE);
            serializers[11] = BuiltinSerializers.y(intSerializer);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
            // When this flag is set, every element is read once in index order, without looking up
            // an index.
            boolean sequential = compositeDecoder.x();
            Object delta = null;
            int mask = 0;
            Object scoreId;
            Object bureau;
            Object model;
            Object score;
            Object rating;
            Object date;
            Object scoreFactors;
            Object sourceProcessRecordId;
            Object sourceProcessTypeName;
            Object orderNumber;
            Object sourceProcessRecordNumber;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                scoreId = compositeDecoder.t(serialDescriptor, 0, stringSerializer, null);
                bureau = compositeDecoder.t(serialDescriptor, 1, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values()), null);
                model = compositeDecoder.t(serialDescriptor, 2, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values()), null);
                score = compositeDecoder.t(serialDescriptor, 3, stringSerializer, null);
                rating = compositeDecoder.t(serialDescriptor, 4, CreditScoreRating.Companion, null);
                date = compositeDecoder.t(serialDescriptor, 5, DateSerializer.INSTANCE, null);
                scoreFactors = compositeDecoder.t(serialDescriptor, 6, new ListSerializer(CreditScoreFactor.Companion, 0), null);
                sourceProcessRecordId = compositeDecoder.t(serialDescriptor, 7, stringSerializer, null);
                sourceProcessTypeName = compositeDecoder.t(serialDescriptor, 8, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                sourceProcessRecordNumber = compositeDecoder.t(serialDescriptor, 9, intSerializer, null);
                orderNumber = compositeDecoder.t(serialDescriptor, 10, LongSerializer.INSTANCE, null);
                delta = compositeDecoder.t(serialDescriptor, 11, intSerializer, null);
                // All twelve bits are set here (4095 = 2^12 - 1), so every value read is kept,
                // nulls included.
                mask = 4095;
            } else {
                // Fields the input does not name keep these nulls, and their mask bits stay clear.
                rating = null;
                sourceProcessRecordNumber = null;
                scoreFactors = null;
                orderNumber = null;
                sourceProcessRecordId = null;
                bureau = null;
                model = null;
                scoreId = null;
                date = null;
                score = null;
                sourceProcessTypeName = null;
                boolean reading = true;
                while (reading) {
                    // -1 ends the object and 0 to 11 select a field. Any other index is rejected
                    // below.
                    int index = compositeDecoder.i(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Each case passes the value read so far as the last argument and sets
                            // that field's bit. A repeated index sets the same bit again.
                            scoreId = compositeDecoder.t(serialDescriptor, 0, StringSerializer.INSTANCE, scoreId);
                            mask |= 1;
                            break;
                        case 1:
                            bureau = compositeDecoder.t(serialDescriptor, 1, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values()), bureau);
                            mask |= 2;
                            break;
                        case 2:
                            model = compositeDecoder.t(serialDescriptor, 2, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values()), model);
                            mask |= 4;
                            break;
                        case 3:
                            score = compositeDecoder.t(serialDescriptor, 3, StringSerializer.INSTANCE, score);
                            mask |= 8;
                            break;
                        case 4:
                            rating = compositeDecoder.t(serialDescriptor, 4, CreditScoreRating.Companion, rating);
                            mask |= 16;
                            break;
                        case 5:
                            date = compositeDecoder.t(serialDescriptor, 5, DateSerializer.INSTANCE, date);
                            mask |= 32;
                            break;
                        case 6:
                            scoreFactors = compositeDecoder.t(serialDescriptor, 6, new ListSerializer(CreditScoreFactor.Companion, 0), scoreFactors);
                            mask |= 64;
                            break;
                        case 7:
                            sourceProcessRecordId = compositeDecoder.t(serialDescriptor, 7, StringSerializer.INSTANCE, sourceProcessRecordId);
                            mask |= 128;
                            break;
                        case 8:
                            sourceProcessTypeName = compositeDecoder.t(serialDescriptor, 8, StringSerializer.INSTANCE, sourceProcessTypeName);
                            mask |= 256;
                            break;
                        case 9:
                            sourceProcessRecordNumber = compositeDecoder.t(serialDescriptor, 9, IntSerializer.INSTANCE, sourceProcessRecordNumber);
                            mask |= 512;
                            break;
                        case 10:
                            orderNumber = compositeDecoder.t(serialDescriptor, 10, LongSerializer.INSTANCE, orderNumber);
                            mask |= 1024;
                            break;
                        case 11:
                            delta = compositeDecoder.t(serialDescriptor, 11, IntSerializer.INSTANCE, delta);
                            mask |= 2048;
                            break;
                        default:
                            // An index outside 0 to 11 stops decoding with UnknownFieldException
                            // instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // This is called after all elements are read and before the object is built.
            compositeDecoder.b(serialDescriptor);
            // The casts hold because each slot was either read with the serializer for that
            // field's type or left null.
            return new CreditScore2(mask, (String) scoreId, (CreditBureau2) bureau, (ScoreModel) model, (String) score, (CreditScoreRating) rating, (Date) date, (List) scoreFactors, (String) sourceProcessRecordId, (String) sourceProcessTypeName, (Integer) sourceProcessRecordNumber, (Long) orderNumber, (Integer) delta);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CreditScore2 self = (CreditScore2) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(self, "value");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
            ValidationCodec.requireNonNullParam(self, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
            // A null field is written only when compositeEncoder.e returns true for its index.
            // Otherwise it is left out and decodes back to null, because its mask bit stays clear.
            if (compositeEncoder.e(serialDescriptor, 0) || self.scoreId != null) {
                compositeEncoder.y(serialDescriptor, 0, StringSerializer.INSTANCE, self.scoreId);
            }
            if (compositeEncoder.e(serialDescriptor, 1) || self.bureau != null) {
                compositeEncoder.y(serialDescriptor, 1, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau2.values()), self.bureau);
            }
            if (compositeEncoder.e(serialDescriptor, 2) || self.model != null) {
                compositeEncoder.y(serialDescriptor, 2, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", ScoreModel.values()), self.model);
            }
            if (compositeEncoder.e(serialDescriptor, 3) || self.score != null) {
                compositeEncoder.y(serialDescriptor, 3, StringSerializer.INSTANCE, self.score);
            }
            if (compositeEncoder.e(serialDescriptor, 4) || self.rating != null) {
                compositeEncoder.y(serialDescriptor, 4, CreditScoreRating.Companion, self.rating);
            }
            if (compositeEncoder.e(serialDescriptor, 5) || self.date != null) {
                compositeEncoder.y(serialDescriptor, 5, DateSerializer.INSTANCE, self.date);
            }
            if (compositeEncoder.e(serialDescriptor, 6) || self.creditScoreFactors != null) {
                compositeEncoder.y(serialDescriptor, 6, new ListSerializer(CreditScoreFactor.Companion, 0), self.creditScoreFactors);
            }
            if (compositeEncoder.e(serialDescriptor, 7) || self.sourceProcessRecordId != null) {
                compositeEncoder.y(serialDescriptor, 7, StringSerializer.INSTANCE, self.sourceProcessRecordId);
            }
            if (compositeEncoder.e(serialDescriptor, 8) || self.sourceProcessTypeName != null) {
                compositeEncoder.y(serialDescriptor, 8, StringSerializer.INSTANCE, self.sourceProcessTypeName);
            }
            if (compositeEncoder.e(serialDescriptor, 9) || self.sourceProcessRecordNumber != null) {
                compositeEncoder.y(serialDescriptor, 9, IntSerializer.INSTANCE, self.sourceProcessRecordNumber);
            }
            if (compositeEncoder.e(serialDescriptor, 10) || self.orderNumber != null) {
                compositeEncoder.y(serialDescriptor, 10, LongSerializer.INSTANCE, self.orderNumber);
            }
            if (compositeEncoder.e(serialDescriptor, 11) || self.delta != null) {
                compositeEncoder.y(serialDescriptor, 11, IntSerializer.INSTANCE, self.delta);
            }
            // Ends the object after all twelve elements have been considered in index order.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.a.a(this);
            return SerializerDefaults.a;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }
    }
}
