/*
 * Holds one credit score record as twelve nullable fields, together with the kotlinx.serialization
 * serializer that reads and writes it. Decoding runs through CreditScoreSerializer.deserialize,
 * which gathers each element into a local and sets one bit per index it saw in an int mask. It
 * then passes the values and the mask to the masked constructor, which keeps a value only when its
 * bit is set. Encoding walks the same twelve indices in order and leaves out null fields unless
 * the format asks for defaults. The descriptor, childSerializers, both decode paths, serialize and
 * the mask bits all share one index order, so adding, removing or reordering a field means
 * changing every one of them together.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Instances never change after construction. A field is null either when its input was absent or
 * when the input held an explicit null, and nothing afterwards can tell those two cases apart.
 */
@Serializable
public final class CreditScore2 {
    /**
     * Built with the marker constructor and a null argument; that constructor just delegates to
     * the no-argument one.
     */
    public static final CreditScoreCompanion Companion = new CreditScoreCompanion(null);
    public final String scoreId;
    public final CreditBureau bureau;
    public final CreditScoreModel model;
    /**
     * The score is kept as text, not as a number, so equality and hashing compare the exact
     * string, and "700" and "0700" count as different.
     */
    public final String score;
    public final CreditScoreRating rating;
    public final Date date;
    /**
     * Encoded through an ArrayListSerializer, so a decoded instance holds a list built by that
     * serializer rather than one the caller supplied.
     */
    public final List<CreditScoreFactor> creditScoreFactors;
    public final String sourceProcessRecordId;
    public final String sourceProcessTypeName;
    public final Integer sourceProcessRecordNumber;
    public final Long orderNumber;
    public final Integer delta;

    /**
     * Every field is null, which gives the same object as decoding an input that has no elements
     * at all.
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
     * Bit i of mask marks element index i as present: 1 is scoreId, 2 bureau, 4 model, and so on
     * up to 2048 for delta. A parameter whose bit is clear is dropped and the field becomes null.
     * For example, mask 10 (2 + 8) keeps only bureau and score, and the other ten fields become
     * null even if non-null arguments were passed for them.
     */
    public CreditScore2(int mask, String scoreId, CreditBureau bureau, CreditScoreModel model, String score, CreditScoreRating rating, Date date, List creditScoreFactors, String sourceProcessRecordId, String sourceProcessTypeName, Integer sourceProcessRecordNumber, Long orderNumber, Integer delta) {
        if ((mask & 0) != 0) {
            CreditScoreSerializer creditScoreSerializer = CreditScoreSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CreditScoreSerializer.DESCRIPTOR);
            throw null;
        }
        // Each field repeats the same pattern: test its own bit, then take the argument or null.
        // The bit value must equal 1 shifted left by that field's descriptor index.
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
     * Compares all twelve fields one after another and returns false at the first mismatch, so it
     * agrees with hashCode, which covers the same fields.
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
        // The three enum-typed fields are compared by reference, which is correct because each
        // enum constant exists only once. Two nulls count as equal here too.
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

    @Override
    public int hashCode() {
        int h = 0;
        // Folds the fields with the usual 31-multiplier, in declaration order, and treats a null
        // field as 0. Enum hash codes come from object identity, so the result stays stable only
        // within one running process and must not be stored or sent elsewhere.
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
        // The labels do not all match the field names: scoreId prints as "id" and
        // creditScoreFactors as "creditScoreFactor". Anything that parses this text must match the
        // printed labels.
        return "CreditScore(id=" + scoreId + ", bureau=" + ((Object) bureau) + ", model=" + ((Object) model) + ", score=" + score + ", rating=" + ((Object) rating) + ", date=" + ((Object) date) + ", creditScoreFactor=" + ((Object) creditScoreFactors) + ", sourceProcessRecordId=" + sourceProcessRecordId + ", sourceProcessTypeName=" + sourceProcessTypeName + ", sourceProcessRecordNumber=" + ((Object) sourceProcessRecordNumber) + ", orderNumber=" + ((Object) orderNumber) + ", delta=" + ((Object) delta) + ')';
    }

    /**
     * Gives static access to the serializer, in the form kotlinx.serialization expects for a
     * serializable class.
     */
    public static final class CreditScoreCompanion {
        public CreditScoreCompanion() {
        }

        /**
         * The marker argument is ignored. It only gives the static field a distinct constructor to
         * call.
         */
        public CreditScoreCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same singleton, so every caller shares one descriptor.
         */
        public final KSerializer<CreditScore2> serializer() {
            return CreditScoreSerializer.INSTANCE;
        }
    }

    /**
     * Stateless apart from its static descriptor, so one instance can serve any number of encode
     * and decode calls.
     */
    public static final class CreditScoreSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block; static fields initialize in textual order, so INSTANCE
         * is already non-null when the block passes it to the descriptor.
         */
        public static final CreditScoreSerializer INSTANCE = new CreditScoreSerializer();
        public static final SerialDescriptor DESCRIPTOR;

        static {
            CreditScoreSerializer creditScoreSerializer = INSTANCE;
            // The second argument links the descriptor back to this serializer, and 12 is the
            // element count. That count must match the number of addElement calls and the length
            // of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.snapshots.CreditScore", creditScoreSerializer, 12);
            // The true flag marks each element as optional, so an input that leaves out any
            // element decodes without a missing-field error and that field is left null.
            pluginGeneratedSerialDescriptor.addElement("score_id", true);
            pluginGeneratedSerialDescriptor.addElement("bureau", true);
            pluginGeneratedSerialDescriptor.addElement("score_model", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("score_rating", true);
            // Several wire names differ from the field names (score_model, score_rating,
            // score_date, score_factors). Renaming a Java field changes nothing on the wire; only
            // these strings do.
            pluginGeneratedSerialDescriptor.addElement("score_date", true);
            pluginGeneratedSerialDescriptor.addElement("score_factors", true);
            pluginGeneratedSerialDescriptor.addElement("source_process_record_id", true);
            pluginGeneratedSerialDescriptor.addElement("source_process_type_name", true);
            pluginGeneratedSerialDescriptor.addElement("source_process_record_number", true);
            pluginGeneratedSerialDescriptor.addElement("order_number", true);
            pluginGeneratedSerialDescriptor.addElement("delta", true);
            DESCRIPTOR = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one nullable serializer per descriptor index, in index order. Slot i must use
         * the same serializer that deserialize and serialize use for index i.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The enum serializer is built from values(), so the constants it accepts follow the
            // enum as compiled. An input naming a constant that does not exist there fails to
            // decode.
            serializers[1] = BuiltinSerializersKt.getNullable(new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()));
            serializers[2] = BuiltinSerializersKt.getNullable(new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values()));
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(CreditScoreRating.Companion);
            serializers[5] = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(CreditScoreFactor.Companion));
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[9] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format reports that elements arrive in order and complete, each index is
            // read once straight through, with no index lookup.
            boolean sequential = compositeDecoder.decodeSequentially();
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
            // The sequential branch reads indices 0 to 11 strictly in order and passes null as the
            // previous value, because no element has been read before.
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                scoreId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                bureau = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), null);
                model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values()), null);
                score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                rating = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CreditScoreRating.Companion, null);
                date = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DateSerializer.INSTANCE, null);
                scoreFactors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(CreditScoreFactor.Companion), null);
                sourceProcessRecordId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                sourceProcessTypeName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                sourceProcessRecordNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
                orderNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, null);
                delta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
                // 4095 is 2^12 − 1, which sets all twelve bits, so the constructor keeps every
                // decoded value, including nulls.
                mask = 4095;
            } else {
                // Every local starts as null, so an element that never appears passes null to the
                // constructor, and its clear bit also tells the constructor to use null.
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
                // Reads elements in whatever order the input gives them until the decoder signals
                // the end. A repeated index overwrites its local and sets its bit again.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and the only way this loop
                        // stops normally.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a repeated
                            // element can be merged with or replace the earlier one, depending on
                            // the decoder. The bit is set even when the decoded value is null.
                            scoreId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, scoreId);
                            mask |= 1;
                            break;
                        case 1:
                            bureau = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), bureau);
                            mask |= 2;
                            break;
                        case 2:
                            model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values()), model);
                            mask |= 4;
                            break;
                        case 3:
                            score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, score);
                            mask |= 8;
                            break;
                        case 4:
                            rating = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CreditScoreRating.Companion, rating);
                            mask |= 16;
                            break;
                        case 5:
                            date = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DateSerializer.INSTANCE, date);
                            mask |= 32;
                            break;
                        case 6:
                            scoreFactors = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(CreditScoreFactor.Companion), scoreFactors);
                            mask |= 64;
                            break;
                        case 7:
                            sourceProcessRecordId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sourceProcessRecordId);
                            mask |= 128;
                            break;
                        case 8:
                            sourceProcessTypeName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sourceProcessTypeName);
                            mask |= 256;
                            break;
                        case 9:
                            sourceProcessRecordNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, sourceProcessRecordNumber);
                            mask |= 512;
                            break;
                        case 10:
                            orderNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, orderNumber);
                            mask |= 1024;
                            break;
                        case 11:
                            delta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, delta);
                            mask |= 2048;
                            break;
                        // An index outside 0 to 11 stops decoding with UnknownFieldException,
                        // which carries the index. Whether unknown input keys reach this point
                        // depends on the decoder's own configuration.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must be called after the loop has consumed the whole structure and before the object
            // is built, so that the decoder's position is left after this record.
            compositeDecoder.endStructure(serialDescriptor);
            // The casts depend on each index having been decoded with the serializer for that
            // field's type. For example, a local read at index 10 holds a Long and is cast to
            // Long.
            return new CreditScore2(mask, (String) scoreId, (CreditBureau) bureau, (CreditScoreModel) model, (String) score, (CreditScoreRating) rating, (Date) date, (List) scoreFactors, (String) sourceProcessRecordId, (String) sourceProcessTypeName, (Integer) sourceProcessRecordNumber, (Long) orderNumber, (Integer) delta);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first, so passing something other than a CreditScore2 fails with
            // ClassCastException before any output is written.
            CreditScore2 self = (CreditScore2) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(self, "value");
            SerialDescriptor serialDescriptor = DESCRIPTOR;
            // All twelve elements go between this call and endStructure in index order 0 to 11,
            // matching the descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ValidationCodec.requireNonNullParam(self, "self");
            ValidationCodec.requireNonNullParam(compositeEncoder, "output");
            ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
            // A null field is written only when the format asks for defaults to be encoded; a
            // non-null field is always written. With default settings, an all-null instance
            // therefore encodes as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.scoreId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.scoreId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.bureau != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), self.bureau);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.model != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, new EnumSerializer("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values()), self.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.score != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.score);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CreditScoreRating.Companion, self.rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.date != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DateSerializer.INSTANCE, self.date);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.creditScoreFactors != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(CreditScoreFactor.Companion), self.creditScoreFactors);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.sourceProcessRecordId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, self.sourceProcessRecordId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || self.sourceProcessTypeName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, self.sourceProcessTypeName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || self.sourceProcessRecordNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, self.sourceProcessRecordNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || self.orderNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, self.orderNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || self.delta != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, self.delta);
            }
            // Closes the structure opened above. It is reached only if every element write
            // succeeded.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerDefaults.a;
        }

        /**
         * Returns the same static descriptor that both encoding and decoding use, so callers see
         * the element names and order defined in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }
    }
}
