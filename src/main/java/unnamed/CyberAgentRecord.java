/*
 * Holds one record of five optional, nullable values and carries a kotlinx.serialization
 * GeneratedSerializer for it. CyberAgentRecordSerializer.deserialize notes each element it reads
 * in a bit mask and passes that mask to the masked constructor, where a clear bit leaves the
 * matching field null. serialize writes only non-null fields unless the format asks for defaults.
 * The Companion exposes the serializer singleton, and equals, hashCode and toString compare, hash
 * and print all five fields.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CyberAgentRecord {

    public static final Companion Companion = new Companion(null);

    /**
     * Element 0; null when absent from the input or when built with the no-argument constructor.
     */
    public final String email;

    /**
     * Element 1, decoded with BooleanSerializer; null means the value was absent, not false.
     */
    public final Boolean passwordFound;

    public final String type;

    public final String date;

    public final String source;

    /**
     * Singleton serializer whose element indices 0 to 4 line up with email, passwordFound, type,
     * date and source; deserialize, serialize and the masked constructor all depend on that order.
     */
    public static final class CyberAgentRecordSerializer implements GeneratedSerializer {

        public static final CyberAgentRecordSerializer INSTANCE = new CyberAgentRecordSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Registers five elements in index order, each flagged optional, so a missing element
            // is not an error when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CyberAgentRecord", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("passwordFound", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Each element gets a nullable serializer, matching the nullable fields and the nulls that
         * decoding can produce.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * In sequential mode the format promises all five elements in index order, so each is read
         * once and the mask is 31 (bits 0 to 4 set). Otherwise elements arrive in any order until
         * decodeElementIndex returns -1, and each read ORs in its bit; input holding only email
         * and source yields mask 1 | 16 = 17, and the other three fields stay null. A repeated
         * index is decoded again with the earlier value passed in as the old one.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            int i;
            Object readMessage;
            Object readMessage2;
            Object readMessage3;
            Object readMessage4;
            Object readMessage5;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                readMessage = beginStructure.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                Object readMessage6 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, null);
                Object readMessage7 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                Object readMessage8 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                readMessage5 = beginStructure.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                readMessage3 = readMessage7;
                readMessage2 = readMessage8;
                readMessage4 = readMessage6;
                i = 31;
            } else {
                i = 0;
                boolean z = true;
                readMessage = null;
                readMessage2 = null;
                readMessage3 = null;
                readMessage4 = null;
                Object obj = null;
                while (z) {
                    int indexOf = beginStructure.decodeElementIndex(serialDesc);
                    if (indexOf == -1) {
                        z = false;
                    } else if (indexOf == 0) {
                        readMessage = beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, readMessage);
                        i |= 1;
                    } else if (indexOf == 1) {
                        readMessage4 = beginStructure.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, readMessage4);
                        i |= 2;
                    } else if (indexOf == 2) {
                        readMessage3 = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, readMessage3);
                        i |= 4;
                    } else if (indexOf == 3) {
                        readMessage2 = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, readMessage2);
                        i |= 8;
                    } else {
                        // Any index beyond 4 is an element this descriptor does not have, so
                        // decoding stops with UnknownFieldException.
                        if (indexOf != 4) {
                            throw new UnknownFieldException(indexOf);
                        }
                        obj = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj);
                        i |= 16;
                    }
                }
                readMessage5 = obj;
            }
            beginStructure.endStructure(descriptor);
            return new CyberAgentRecord(i, (String) readMessage, (Boolean) readMessage4, (String) readMessage3, (String) readMessage2, (String) readMessage5);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when it is non-null or shouldEncodeElementDefault asks for
         * defaults at that index, in index order 0 to 4. A record with every field null writes an
         * empty structure unless defaults are requested.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            CyberAgentRecord cyberAgentRecord = (CyberAgentRecord) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cyberAgentRecord, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(cyberAgentRecord, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || cyberAgentRecord.email != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, cyberAgentRecord.email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || cyberAgentRecord.passwordFound != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, cyberAgentRecord.passwordFound);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || cyberAgentRecord.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, cyberAgentRecord.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || cyberAgentRecord.date != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cyberAgentRecord.date);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || cyberAgentRecord.source != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, cyberAgentRecord.source);
            }
            beginStructure.endStructure(descriptor);
        }

        /**
         * The record has no type parameters, so the list of their serializers is the shared empty
         * array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives the static serializer() entry point; the marker constructor only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<CyberAgentRecord> serializer() {
            return CyberAgentRecordSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Masked constructor used by deserialize, where bit n of i says element n was read. Each field
     * takes its argument only when its bit is set and is null otherwise, so with i = 17 only email
     * and source are kept and the other arguments are ignored.
     */
    public CyberAgentRecord(int i, String str, Boolean bool, String str2, String str3, String str4) {
        if ((i & 0) != 0) {
            CyberAgentRecordSerializer cyberAgentRecordSerializer = CyberAgentRecordSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 0, CyberAgentRecordSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        if ((i & 2) == 0) {
            this.passwordFound = null;
        } else {
            this.passwordFound = bool;
        }
        if ((i & 4) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((i & 8) == 0) {
            this.date = null;
        } else {
            this.date = str3;
        }
        if ((i & 16) == 0) {
            this.source = null;
        } else {
            this.source = str4;
        }
    }

    /**
     * Compares field by field with null-safe Intrinsics.areEqual, over the same five fields that
     * hashCode mixes, so equal records hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberAgentRecord)) {
            return false;
        }
        CyberAgentRecord cyberAgentRecord = (CyberAgentRecord) obj;
        return Intrinsics.areEqual(this.email, cyberAgentRecord.email) && Intrinsics.areEqual(this.passwordFound, cyberAgentRecord.passwordFound) && Intrinsics.areEqual(this.type, cyberAgentRecord.type) && Intrinsics.areEqual(this.date, cyberAgentRecord.date) && Intrinsics.areEqual(this.source, cyberAgentRecord.source);
    }

    /**
     * Folds the five field hashes with multiplier 31, counting null as 0. Example: email "a" (hash
     * 97) with all else null gives 97 × 31 × 31 × 31 × 31 = 89,581,537; all fields null gives 0.
     */
    @Override
    public int hashCode() {
        String str = this.email;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.passwordFound;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.type;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.date;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.source;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Prints all five fields in index order, showing null for absent ones.
     */
    @Override
    public String toString() {
        String str = this.email;
        Boolean bool = this.passwordFound;
        String str2 = this.type;
        String str3 = this.date;
        String str4 = this.source;
        return "CyberAgentRecord(email=" + str + ", passwordFound=" + bool + ", type=" + str2 + ", date=" + str3 + ", source=" + str4 + ")";
    }

    /**
     * Builds an all-null record, equal to what decoding an empty structure (mask 0) produces.
     */
    public CyberAgentRecord() {
        this.email = null;
        this.passwordFound = null;
        this.type = null;
        this.date = null;
        this.source = null;
    }
}
