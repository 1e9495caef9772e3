/*
 * Models one credit score record with twelve nullable fields and serializes it with
 * kotlinx.serialization through Data_android. The static descriptor fixes element indices 0 to 11
 * and their snake_case serial names; childSerializers, deserialize, serialize and the mask
 * constructor all depend on that same index order. Decoding records which elements arrived in a
 * bit mask, and the mask constructor sets every absent field to null. Encoding leaves out null
 * fields unless the format asks for defaults. CreditScoreLoader turns string content into a list
 * of records using the companion's serializer.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.io.InputStream;
import java.io.Reader;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is a nullable final reference, and null stands for an element that was absent from
 * the input.
 */
@Serializable
public final class CreditScore {

    /**
     * Gives callers the serializer; serializer() returns the one shared Data_android instance, so
     * every caller uses the same descriptor.
     */
    public static final class CreditScoreCompanion {

        public CreditScoreCompanion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored and only gives this constructor its own
         * signature; the Companion field below passes null to it.
         */
        public CreditScoreCompanion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<CreditScore> serializer() {
            return Data_android.INSTANCE;
        }
    }

    /**
     * Reads and writes CreditScore one element at a time. The static block sets INSTANCE and then
     * descriptor, and both are in place before any other code can use this class.
     */
    public static final class Data_android implements GeneratedSerializer {
        /**
         * Built once in the static block; its element indices 0 to 11 are the indices used by
         * every read and write below.
         */
        public static final SerialDescriptor descriptor;
        public static final Data_android INSTANCE;

        /**
         * Each serializer is wrapped with getNullable because every field accepts null. A change
         * here must be repeated at the same index in deserialize and serialize.
         */
        @Override
        public KSerializer[] childSerializers() {
            // The position in this array is the element index. Indices 9 and 11 share xg2.a
            // because both hold an Integer, and index 10 uses LongSerializer.INSTANCE for the Long.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values())),
                    BuiltinSerializersKt.getNullable(new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values())),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(CreditScoreRating.Companion),
                    BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(CreditScoreFactors.FactorsSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Throws at once when decoder is null, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Opens the composite structure, which must be closed by endStructure after every
            // element has been read.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // True only when the format promises all elements in index order. In that case each
            // element is read once, without asking which index comes next.
            boolean sequential = beginStructure.decodeSequentially();
            // delta starts as null here, while the else branch clears the other variables, so
            // every variable is assigned before the constructor call on both paths.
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
            // Reads elements 0 to 11 in a fixed order and passes null as the previous value for
            // each one.
            if (sequential) {
                id = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                bureau = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), null);
                model = beginStructure.decodeNullableSerializableElement(serialDesc, 2, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values()), null);
                score = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                rating = beginStructure.decodeNullableSerializableElement(serialDesc, 4, CreditScoreRating.Companion, null);
                date = beginStructure.decodeNullableSerializableElement(serialDesc, 5, DateSerializer.INSTANCE, null);
                creditScoreFactor = beginStructure.decodeNullableSerializableElement(serialDesc, 6, CreditScoreFactors.FactorsSerializer.INSTANCE, null);
                sourceProcessRecordId = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, null);
                sourceProcessTypeName = beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                sourceProcessRecordNumber = beginStructure.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, null);
                orderNumber = beginStructure.decodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, null);
                delta = beginStructure.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, null);
                // 4095 is binary 111111111111, with all twelve bits set, so the mask constructor
                // keeps every value that was decoded here, including nulls.
                mask = 4095;
            } else {
                // Everything starts as null and the mask starts as 0, so any element missing from
                // the input stays null and its bit stays clear.
                sourceProcessRecordNumber = null;
                sourceProcessTypeName = null;
                bureau = null;
                creditScoreFactor = null;
                date = null;
                sourceProcessRecordId = null;
                orderNumber = null;
                id = null;
                score = null;
                boolean reading = true;
                mask = 0;
                model = null;
                rating = null;
                while (reading) {
                    // Returns the index of the next element found in the input, in whatever order
                    // the input gives, and -1 once the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        // -1 ends the loop. An empty object therefore leaves the mask at 0 and
                        // yields an all-null record.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed in as the previous value, so when a
                            // key repeats it is decoded again and the later result is the one
                            // stored.
                            id = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                            // Each case sets bit 1 << index. For example, input with only score_id
                            // and score gives mask 1 | 8 = 9.
                            mask |= 1;
                            break;
                        case 1:
                            // A new EnumSerializer is built on each use, with the same serial name
                            // and constants as in childSerializers.
                            bureau = beginStructure.decodeNullableSerializableElement(serialDesc, 1, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), bureau);
                            mask |= 2;
                            break;
                        case 2:
                            model = beginStructure.decodeNullableSerializableElement(serialDesc, 2, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values()), model);
                            mask |= 4;
                            break;
                        case 3:
                            score = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, score);
                            mask |= 8;
                            break;
                        case 4:
                            rating = beginStructure.decodeNullableSerializableElement(serialDesc, 4, CreditScoreRating.Companion, rating);
                            mask |= 16;
                            break;
                        case 5:
                            date = beginStructure.decodeNullableSerializableElement(serialDesc, 5, DateSerializer.INSTANCE, date);
                            mask |= 32;
                            break;
                        case 6:
                            creditScoreFactor = beginStructure.decodeNullableSerializableElement(serialDesc, 6, CreditScoreFactors.FactorsSerializer.INSTANCE, creditScoreFactor);
                            mask |= 64;
                            break;
                        case 7:
                            sourceProcessRecordId = beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, sourceProcessRecordId);
                            mask |= 128;
                            break;
                        case 8:
                            sourceProcessTypeName = beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, sourceProcessTypeName);
                            mask |= 256;
                            break;
                        case 9:
                            sourceProcessRecordNumber = beginStructure.decodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, sourceProcessRecordNumber);
                            mask |= 512;
                            break;
                        case 10:
                            orderNumber = beginStructure.decodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, orderNumber);
                            mask |= 1024;
                            break;
                        case 11:
                            // Element 11 sets bit 2048, the highest of the twelve bits, which
                            // together make 4095.
                            delta = beginStructure.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, delta);
                            mask |= 2048;
                            break;
                        // An index outside 0 to 11 means the decoder reported an element this
                        // descriptor does not declare, and decoding stops with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above; leaving it out would leave the decoder inside an
            // unfinished object.
            beginStructure.endStructure(serialDesc);
            // The mask goes first so the constructor can tell a value that was decoded as null
            // from one that never appeared.
            return new CreditScore(mask, (String) id, (CreditBureau) bureau, (CreditScoreModel) model, (String) score, (CreditScoreRating) rating, (Date) date, (CreditScoreFactors) creditScoreFactor, (String) sourceProcessRecordId, (String) sourceProcessTypeName, (Integer) sourceProcessRecordNumber, (Long) orderNumber, (Integer) delta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Throws ClassCastException if obj is not a CreditScore, before the null checks run.
            CreditScore creditScore = (CreditScore) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(creditScore, "value");
            SerialDescriptor serialDesc = descriptor;
            // The matching endStructure comes after all twelve elements, so no element can be
            // written outside the structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(creditScore, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // An element is written when the format asks for defaults or when its value is
            // non-null. With id null and defaults off, score_id is left out of the output
            // entirely; with defaults on, it is written as null.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || creditScore.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, creditScore.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || creditScore.bureau != null) {
                // The enum serializer is rebuilt on each call with the same serial name used in
                // childSerializers and deserialize.
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditBureau", CreditBureau.values()), creditScore.bureau);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || creditScore.model != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, new EnumSerializer<>("com.zalmeto.epsintegration.services.credit.models.scores.CreditScoreModel", CreditScoreModel.values()), creditScore.model);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || creditScore.score != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, creditScore.score);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || creditScore.rating != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, CreditScoreRating.Companion, creditScore.rating);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || creditScore.date != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 5, DateSerializer.INSTANCE, creditScore.date);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || creditScore.creditScoreFactor != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 6, CreditScoreFactors.FactorsSerializer.INSTANCE, creditScore.creditScoreFactor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || creditScore.sourceProcessRecordId != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, creditScore.sourceProcessRecordId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || creditScore.sourceProcessTypeName != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, creditScore.sourceProcessTypeName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 9) || creditScore.sourceProcessRecordNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, creditScore.sourceProcessRecordNumber);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 10) || creditScore.orderNumber != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, creditScore.orderNumber);
            }
            // delta is the last element written, matching its index 11 in the descriptor.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || creditScore.delta != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, creditScore.delta);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CreditScore has no type parameters, so after the interface's default call this
            // returns the shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this serializer as its owner; the 12 is the element count.
            Data_android data_android = new Data_android();
            INSTANCE = data_android;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.scores.CreditScore", data_android, 12);
            // The order of addElement calls fixes the indices: score_id is 0 and delta is 11. The
            // true flag marks each element optional, so decoding accepts input where it is
            // missing.
            serialDescriptor.addElement("score_id", true);
            serialDescriptor.addElement("bureau", true);
            serialDescriptor.addElement("score_model", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("score_rating", true);
            serialDescriptor.addElement("score_date", true);
            serialDescriptor.addElement("credit_score_factor", true);
            serialDescriptor.addElement("source_process_record_id", true);
            serialDescriptor.addElement("source_process_type_name", true);
            serialDescriptor.addElement("source_process_record_number", true);
            serialDescriptor.addElement("order_number", true);
            serialDescriptor.addElement("delta", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Built through the marker constructor; callers reach the serializer as
     * CreditScore.Companion.serializer().
     */
    public static final CreditScoreCompanion Companion = new CreditScoreCompanion(null);
    /**
     * Carried under the serial name score_id, not id.
     */
    public final String id;
    public final CreditBureau bureau;
    public final CreditScoreModel model;
    /**
     * The score is kept as a String, not a number, and is encoded with the string serializer.
     */
    public final String score;
    public final CreditScoreRating rating;
    public final Date date;
    public final CreditScoreFactors creditScoreFactor;
    public final String sourceProcessRecordId;
    public final String sourceProcessTypeName;
    /**
     * The numeric fields are boxed so they can be null when absent; orderNumber is the only Long.
     */
    public final Integer sourceProcessRecordNumber;
    public final Long orderNumber;
    public final Integer delta;

    /**
     * All fields are null here, so this record equals one decoded from an empty object.
     */
    public CreditScore() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first, and a non-CreditScore argument, null included, returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditScore)) {
            return false;
        }
        CreditScore creditScore = (CreditScore) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.id, creditScore.id)) {
            return false;
        }
        // bureau, model and rating are compared by reference, which works for enum constants and
        // for null.
        if (this.bureau != creditScore.bureau) {
            return false;
        }
        if (this.model != creditScore.model) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, creditScore.score)) {
            return false;
        }
        if (this.rating != creditScore.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, creditScore.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditScoreFactor, creditScore.creditScoreFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceProcessRecordId, creditScore.sourceProcessRecordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceProcessTypeName, creditScore.sourceProcessTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceProcessRecordNumber, creditScore.sourceProcessRecordNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, creditScore.orderNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.delta, creditScore.delta);
    }

    /**
     * Only d(String) parses anything. a, c and e call a w91.a helper and then return null, and b
     * returns the helper's result cast to a list of records.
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
            Intrinsics.checkNotNullParameter(content, "content");
            // Fails fast on null content. The element serializer from the companion is wrapped by
            // yx.j and passed with the content to gl0.a_4.c, and the result is cast to a raw List.
            return (List) gl0.a_4.c(yx.j(CreditScore.Companion.serializer()), content);
        }

        @Override
        public Object e(byte[] bytes) {
            w91.a.d(this, bytes);
            return null;
        }
    }

    /**
     * Stores each argument as given, with no checks; every argument may be null.
     */
    public CreditScore(String id, CreditBureau bureau, CreditScoreModel model, String score, CreditScoreRating rating, Date date, CreditScoreFactors creditScoreFactor, String sourceProcessRecordId, String sourceProcessTypeName, Integer sourceProcessRecordNumber, Long orderNumber, Integer delta) {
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
        // For a record built with no arguments this produces CreditScore(id=null, bureau=null, …,
        // delta=null), listing the fields in declaration order.
        return StringBuilders.of("CreditScore(id=").append(this.id).append(", bureau=").append(this.bureau).append(", model=").append(this.model).append(", score=").append(this.score).append(", rating=").append(this.rating).append(", date=").append(this.date).append(", creditScoreFactor=").append(this.creditScoreFactor).append(", sourceProcessRecordId=").append(this.sourceProcessRecordId).append(", sourceProcessTypeName=").append(this.sourceProcessTypeName).append(", sourceProcessRecordNumber=").append(this.sourceProcessRecordNumber).append(", orderNumber=").append(this.orderNumber).append(", delta=").append(this.delta).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31 and counts null as 0, so
        // an all-null record hashes to 0. It uses the same fields as equals.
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
     * Used by deserialize: bit k of i decides whether field k takes its argument or becomes null.
     */
    public CreditScore(int i, String id, CreditBureau bureau, CreditScoreModel model, String score, CreditScoreRating rating, Date date, CreditScoreFactors creditScoreFactor, String sourceProcessRecordId, String sourceProcessTypeName, Integer sourceProcessRecordNumber, Long orderNumber, Integer delta) {
        if ((i & 0) != 0) {
            Data_android serializer = Data_android.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, Data_android.descriptor);
            throw null;
        }
        // With i = 9, only bits 1 and 8 are set, so only id and score keep their arguments; every
        // other field becomes null even when a non-null argument was passed.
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
