/*
 * Holds seven nullable string fields and carries their kotlinx.serialization serializer. Every
 * element is optional, with null as its default. deserialize accepts the elements in any order and
 * sets one mask bit per element it reads; the mask-taking constructor keeps only the flagged
 * arguments and leaves the rest null. serialize writes a null field only when the format asks for
 * defaults, so a record written without its nulls reads back as an equal record. equals and
 * hashCode cover all seven fields and tolerate nulls.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScoreVarianceRecord {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in a different order from the serial elements. The element order is
     * productID, productDate, newScore, previousScore, bureau, creditRating, varianceData, and
     * that order fixes the mask bits 1, 2, 4, 8, 16, 32 and 64.
     */
    public final String bureau;
    public final String creditRating;
    public final String newScore;
    public final String previousScore;
    public final String productDate;
    public final String productID;
    public final String varianceData;

    /**
     * Builds a record with every field null, the same state the serializer produces from an empty
     * object.
     */
    public ScoreVarianceRecord() {
        this.productID = null;
        this.productDate = null;
        this.newScore = null;
        this.previousScore = null;
        this.bureau = null;
        this.creditRating = null;
        this.varianceData = null;
    }

    /* Used by the serializer; i is the bit mask of the fields that were decoded. */
    public ScoreVarianceRecord(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // No element is required, so the required mask is 0, this check can never throw and any
        // mask is accepted.
        if ((i & 0) != 0) {
            ScoreVarianceRecordSerializer serializer = ScoreVarianceRecordSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, ScoreVarianceRecordSerializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit is set. For example, i = 5 (bits 1 and
        // 4) keeps productID and newScore and sets the other five fields to null, even if non-null
        // arguments were passed.
        if ((i & 1) == 0) {
            this.productID = null;
        } else {
            this.productID = str;
        }
        if ((i & 2) == 0) {
            this.productDate = null;
        } else {
            this.productDate = str2;
        }
        if ((i & 4) == 0) {
            this.newScore = null;
        } else {
            this.newScore = str3;
        }
        if ((i & 8) == 0) {
            this.previousScore = null;
        } else {
            this.previousScore = str4;
        }
        if ((i & 16) == 0) {
            this.bureau = null;
        } else {
            this.bureau = str5;
        }
        if ((i & 32) == 0) {
            this.creditRating = null;
        } else {
            this.creditRating = str6;
        }
        if ((i & 64) == 0) {
            this.varianceData = null;
        } else {
            this.varianceData = str7;
        }
    }

    /**
     * Compares all seven fields with null-safe equality, so two all-null records are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreVarianceRecord)) {
            return false;
        }
        ScoreVarianceRecord scoreVarianceRecord = (ScoreVarianceRecord) obj;
        if (!Intrinsics.areEqual(this.productID, scoreVarianceRecord.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDate, scoreVarianceRecord.productDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newScore, scoreVarianceRecord.newScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousScore, scoreVarianceRecord.previousScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bureau, scoreVarianceRecord.bureau)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditRating, scoreVarianceRecord.creditRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.varianceData, scoreVarianceRecord.varianceData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields left to right with multiplier 31, treating null as 0. An all-null
     * record hashes to 0, and a record with only creditRating = "a" (hash 97) gives (0 + 97) * 31
     * + 0 = 3007.
     */
    public int hashCode() {
        String str = this.productID;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.productDate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.newScore;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.previousScore;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bureau;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.creditRating;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.varianceData;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Lists the fields in element order; StringBuilder.append writes a null field as the text
     * null.
     */
    public String toString() {
        StringBuilder a = StringBuilders.create("ScoreVarianceRecord(productID=");
        a.append(this.productID);
        a.append(", productDate=");
        a.append(this.productDate);
        a.append(", newScore=");
        a.append(this.newScore);
        a.append(", previousScore=");
        a.append(this.previousScore);
        a.append(", bureau=");
        a.append(this.bureau);
        a.append(", creditRating=");
        a.append(this.creditRating);
        a.append(", varianceData=");
        return StringTemplateBuilder.appendSuffix(a, this.varianceData, ')');
    }

    /**
     * Gives static access to the serializer through ScoreVarianceRecord.Companion.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared serializer instance rather than building a new one.
         */
        public final KSerializer<ScoreVarianceRecord> serializer() {
            return ScoreVarianceRecordSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class ScoreVarianceRecordSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block below runs, so the descriptor is built with this
         * non-null instance as its serializer.
         */
        public static final ScoreVarianceRecordSerializer INSTANCE = new ScoreVarianceRecordSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The true flag on each addElement marks the element optional, which is why a missing
            // key is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.ScoreVarianceRecord", INSTANCE, 7);
            serialDescriptor.addElement("productID", true);
            serialDescriptor.addElement("productDate", true);
            serialDescriptor.addElement("newScore", true);
            serialDescriptor.addElement("previousScore", true);
            serialDescriptor.addElement("bureau", true);
            serialDescriptor.addElement("creditRating", true);
            serialDescriptor.addElement("varianceData", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each element uses the nullable form of the string serializer, at the index matching
            // the descriptor.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer so that a null element can be written and
            // read.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure must be paired with the endStructure call made after all elements are
            // read.
            CompositeDecoder input = decoder.beginStructure(desc);
            Object productID;
            Object productDate;
            Object previousScore;
            Object bureau;
            Object creditRating;
            Object varianceData;
            Object newScore;
            int seen;
            // Sequential mode reads all seven elements in index order, so every bit is set: 127 =
            // 2^7 - 1.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Null is passed as the previous value because nothing has been read yet.
                productID = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                productDate = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                newScore = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                previousScore = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                bureau = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                creditRating = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                varianceData = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                seen = 127;
            } else {
                // All locals start at null and the mask at 0, so an empty object yields seen = 0
                // and an all-null record.
                varianceData = null;
                productID = null;
                productDate = null;
                newScore = null;
                previousScore = null;
                bureau = null;
                boolean reading = true;
                seen = 0;
                creditRating = null;
                while (reading) {
                    // Each index decodes one element and sets its bit; -1 ends the loop, and an
                    // index outside 0 to 6 throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The value read so far is passed along as the previous value, and the
                            // result is assigned back, so the last occurrence of a repeated key is
                            // what ends up in productID.
                            productID = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, productID);
                            seen |= 1;
                            continue;
                        case 1:
                            productDate = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, productDate);
                            seen |= 2;
                            continue;
                        case 2:
                            newScore = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, newScore);
                            seen |= 4;
                            continue;
                        case 3:
                            previousScore = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, previousScore);
                            seen |= 8;
                            continue;
                        case 4:
                            bureau = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bureau);
                            seen |= 16;
                            continue;
                        case 5:
                            creditRating = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, creditRating);
                            seen |= 32;
                            continue;
                        case 6:
                            varianceData = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, varianceData);
                            seen |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // An element absent from the input keeps its null placeholder and a clear bit, and the
            // constructor maps that to null, so leaving a key out and sending null give the same
            // record.
            input.endStructure(desc);
            // The casts come from the untyped locals, each of which holds either null or a decoded
            // string.
            return new ScoreVarianceRecord(seen, (String) productID, (String) productDate, (String) newScore, (String) previousScore, (String) bureau, (String) creditRating, (String) varianceData);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not a ScoreVarianceRecord.
            ScoreVarianceRecord record = (ScoreVarianceRecord) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(record, "value");
            SerialDescriptor desc = descriptor;
            // All elements go through one composite encoder, opened here and closed by
            // endStructure after the last field.
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(record, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Null fields are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || record.productID != null) {
                // Non-null values are always written. With defaults off, a record whose fields are
                // all null encodes as an empty structure, which decodes back to an equal all-null
                // record.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, record.productID);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || record.productDate != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, record.productDate);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || record.newScore != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, record.newScore);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || record.previousScore != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, record.previousScore);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || record.bureau != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, record.bureau);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || record.creditRating != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, record.creditRating);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || record.varianceData != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, record.varianceData);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns the shared descriptor built once in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
