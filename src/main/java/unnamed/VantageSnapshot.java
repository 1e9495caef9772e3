/*
 * Models a credit snapshot as seven nullable properties and carries a kotlinx.serialization
 * serializer that maps them to snake_case keys. Decoding goes through
 * VantageSnapshotSerializer.deserialize, which collects element values plus a bit mask of the keys
 * it saw, then calls the mask-taking constructor so unseen properties stay null. Encoding in
 * serialize writes each property in descriptor order, skipping nulls unless the format asks for
 * defaults. The descriptor, childSerializers, deserialize and serialize all rely on the same
 * index-to-property order, and equals, hashCode and toString cover all seven properties.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class VantageSnapshot {
    public static final Companion Companion = new Companion(null);
    /**
     * Every property is nullable and null unless decoded; each maps to the key at the same
     * descriptor index, e.g. statementId to statement_id at index 0 and orderId to order_id at
     * index 6.
     */
    public final String statementId;
    public final String statementType;
    public final String statementDate;
    public final List<CreditAccountGroup> attributeGroups;
    public final List<BaseAlertEntity> alerts;
    public final List<CreditScore2> creditScores;
    public final String orderId;

    /**
     * Singleton serializer reached through Companion.serializer(); INSTANCE is initialized before
     * the static block because static initializers run in textual order, and the block passes it
     * to the descriptor.
     */
    public static final class VantageSnapshotSerializer implements GeneratedSerializer {
        public static final VantageSnapshotSerializer INSTANCE = new VantageSnapshotSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Seven elements, added in the index order every other method uses; the true flag
            // marks each as optional, so a missing key is not an error and leaves the property
            // null.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.snapshots.VantageSnapshot", INSTANCE, 7);
            $serialDesc.addElement("statement_id", true);
            $serialDesc.addElement("statement_type", true);
            $serialDesc.addElement("statement_date", true);
            $serialDesc.addElement("attribute_groups", true);
            $serialDesc.addElement("alerts", true);
            $serialDesc.addElement("credit_scores", true);
            $serialDesc.addElement("order_id", true);
            descriptor = $serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report and the
            // empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must equal descriptor index; each entry is wrapped as nullable
            // because every property may be null, and lists use ArrayListSerializer over the
            // element serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(CreditAccountGroup.CreditAccountGroupSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BaseAlertEntity.Companion.serializer())), BuiltinSerializersKt.getNullable(new ArrayListSerializer(CreditScore2.CreditScoreSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // index holds a bit mask of decoded elements, bit n set for element n, which the
            // constructor reads to decide which arguments to keep.
            int index;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            // The locals are matched to properties by their position in the final constructor
            // call: obj3 statementId, obj2 statementType, obj5 statementDate, obj4
            // attributeGroups, obj7 alerts, obj6 creditScores, obj orderId.
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            // When the decoder reports sequential mode, all seven elements are read in descriptor
            // order without asking for indices, and the mask becomes 127, all seven bits set.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object obj8 = input.decodeNullableSerializableElement($serialDesc, 0, stringSerializer, null);
                Object obj9 = input.decodeNullableSerializableElement($serialDesc, 1, stringSerializer, null);
                Object obj10 = input.decodeNullableSerializableElement($serialDesc, 2, stringSerializer, null);
                Object obj11 = input.decodeNullableSerializableElement($serialDesc, 3, new ArrayListSerializer(CreditAccountGroup.CreditAccountGroupSerializer.INSTANCE), null);
                Object obj12 = input.decodeNullableSerializableElement($serialDesc, 4, new ArrayListSerializer(BaseAlertEntity.Companion.serializer()), null);
                Object obj13 = input.decodeNullableSerializableElement($serialDesc, 5, new ArrayListSerializer(CreditScore2.CreditScoreSerializer.INSTANCE), null);
                obj = input.decodeNullableSerializableElement($serialDesc, 6, stringSerializer, null);
                obj2 = obj9;
                obj3 = obj8;
                obj4 = obj11;
                obj5 = obj10;
                obj6 = obj13;
                obj7 = obj12;
                index = 127;
            } else {
                // Otherwise elements arrive in whatever order the input has; each one read sets
                // its bit, so an input with only statement_id and order_id ends with 1 | 64 = 65.
                index = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = input.decodeElementIndex($serialDesc);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            obj3 = input.decodeNullableSerializableElement($serialDesc, 0, StringSerializer.INSTANCE, obj3);
                            index |= 1;
                            continue;
                        case 1:
                            obj2 = input.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, obj2);
                            index |= 2;
                            continue;
                        case 2:
                            obj5 = input.decodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, obj5);
                            index |= 4;
                            continue;
                        case 3:
                            obj4 = input.decodeNullableSerializableElement($serialDesc, 3, new ArrayListSerializer(CreditAccountGroup.CreditAccountGroupSerializer.INSTANCE), obj4);
                            index |= 8;
                            continue;
                        case 4:
                            obj7 = input.decodeNullableSerializableElement($serialDesc, 4, new ArrayListSerializer(BaseAlertEntity.Companion.serializer()), obj7);
                            index |= 16;
                            continue;
                        case 5:
                            obj6 = input.decodeNullableSerializableElement($serialDesc, 5, new ArrayListSerializer(CreditScore2.CreditScoreSerializer.INSTANCE), obj6);
                            index |= 32;
                            continue;
                        case 6:
                            obj = input.decodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, obj);
                            index |= 64;
                            continue;
                        default:
                            // An index outside 0 to 6 cannot map to a property, so decoding stops
                            // with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must follow the last element read and come before returning, so the
            // decoder can finish consuming the structure.
            input.endStructure($serialDesc);
            // The raw List casts carry no element type; the element types come from the
            // serializers used to decode each list.
            return new VantageSnapshot(index, (String) obj3, (String) obj2, (String) obj5, (List) obj4, (List) obj7, (List) obj6, (String) obj);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Elements are written in index order; for each, shouldEncodeElementDefault is asked
            // first, and only when it returns false is a null property skipped, so nulls are
            // omitted unless the format requests defaults.
            VantageSnapshot value = (VantageSnapshot) obj;
            boolean shouldEncode;
            boolean shouldEncode2;
            boolean shouldEncode3;
            boolean shouldEncode4;
            boolean shouldEncode5;
            boolean shouldEncode6;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(value, "value");
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            ValidationCodec.requireNonNullParam(value, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam($serialDesc, "serialDesc");
            boolean z = true;
            // Example: with statementId null and a format that does not encode defaults, both
            // operands are false and statement_id is left out of the output.
            if (output.shouldEncodeElementDefault($serialDesc, 0) || value.statementId != null) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }
            if (shouldEncode) {
                output.encodeNullableSerializableElement($serialDesc, 0, StringSerializer.INSTANCE, value.statementId);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 1) || value.statementType != null) {
                shouldEncode2 = true;
            } else {
                shouldEncode2 = false;
            }
            if (shouldEncode2) {
                output.encodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, value.statementType);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 2) || value.statementDate != null) {
                shouldEncode3 = true;
            } else {
                shouldEncode3 = false;
            }
            if (shouldEncode3) {
                output.encodeNullableSerializableElement($serialDesc, 2, StringSerializer.INSTANCE, value.statementDate);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 3) || value.attributeGroups != null) {
                shouldEncode4 = true;
            } else {
                shouldEncode4 = false;
            }
            if (shouldEncode4) {
                // A new ArrayListSerializer is built on each call over the same element serializer
                // childSerializers uses, so the encoded shape matches what deserialize expects.
                output.encodeNullableSerializableElement($serialDesc, 3, new ArrayListSerializer(CreditAccountGroup.CreditAccountGroupSerializer.INSTANCE), value.attributeGroups);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 4) || value.alerts != null) {
                shouldEncode5 = true;
            } else {
                shouldEncode5 = false;
            }
            if (shouldEncode5) {
                output.encodeNullableSerializableElement($serialDesc, 4, new ArrayListSerializer(BaseAlertEntity.Companion.serializer()), value.alerts);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 5) || value.creditScores != null) {
                shouldEncode6 = true;
            } else {
                shouldEncode6 = false;
            }
            if (shouldEncode6) {
                output.encodeNullableSerializableElement($serialDesc, 5, new ArrayListSerializer(CreditScore2.CreditScoreSerializer.INSTANCE), value.creditScores);
            }
            // Same rule as the elements above with the flag inverted: z becomes false when
            // order_id should be written, and the write runs on !z.
            if (output.shouldEncodeElementDefault($serialDesc, 6) || value.orderId != null) {
                z = false;
            }
            if (!z) {
                output.encodeNullableSerializableElement($serialDesc, 6, StringSerializer.INSTANCE, value.orderId);
            }
            // Closing the structure after the last element lets the encoder finish the object.
            output.endStructure($serialDesc);
        }
    }

    /**
     * Equivalent to decoding an empty object with mask 0: every property is null.
     */
    public VantageSnapshot() {
        this.statementId = null;
        this.statementType = null;
        this.statementDate = null;
        this.attributeGroups = null;
        this.alerts = null;
        this.creditScores = null;
        this.orderId = null;
    }

    // Used by the generated serializer; each bit of seenFields marks a property that was present.
    public VantageSnapshot(int seenFields, String statementId, String statementType, String statementDate, List attributeGroups, List alerts, List creditScores, String orderId) {
        if ((seenFields & 0) != 0) {
            VantageSnapshotSerializer serializer = VantageSnapshotSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, VantageSnapshotSerializer.descriptor);
            throw null;
        }
        // Bits follow descriptor index, 1 for statementId up to 64 for orderId; when a bit is
        // clear the matching argument is ignored and the property is set to null, whatever was
        // passed.
        if ((seenFields & 1) == 0) {
            this.statementId = null;
        } else {
            this.statementId = statementId;
        }
        if ((seenFields & 2) == 0) {
            this.statementType = null;
        } else {
            this.statementType = statementType;
        }
        if ((seenFields & 4) == 0) {
            this.statementDate = null;
        } else {
            this.statementDate = statementDate;
        }
        if ((seenFields & 8) == 0) {
            this.attributeGroups = null;
        } else {
            this.attributeGroups = attributeGroups;
        }
        if ((seenFields & 16) == 0) {
            this.alerts = null;
        } else {
            this.alerts = alerts;
        }
        if ((seenFields & 32) == 0) {
            this.creditScores = null;
        } else {
            this.creditScores = creditScores;
        }
        if ((seenFields & 64) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
    }

    @Override
    public String toString() {
        // String concatenation prints each null property as the text null.
        return "VantageSnapshot(statementId=" + this.statementId + ", statementType=" + this.statementType + ", statementDate=" + this.statementDate + ", attributeGroups=" + this.attributeGroups + ", alerts=" + this.alerts + ", creditScores=" + this.creditScores + ", orderId=" + this.orderId + ')';
    }

    @Override
    public int hashCode() {
        // Folds the seven properties in declaration order with multiplier 31, counting null as 0;
        // orderId is added last without a multiply, so orderId "a" alone hashes to 97, and adding
        // an empty creditScores list (hash 1) gives 1 * 31 + 97 = 128.
        String str = this.statementId;
        int i = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.statementType;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.statementDate;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<CreditAccountGroup> list = this.attributeGroups;
        int result4 = (result3 + (list == null ? 0 : list.hashCode())) * 31;
        List<BaseAlertEntity> list2 = this.alerts;
        int result5 = (result4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<CreditScore2> list3 = this.creditScores;
        int result6 = (result5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str4 = this.orderId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return result6 + i;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same seven properties hashCode uses, through
        // ValidationCodec.equalsNullable, and returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VantageSnapshot)) {
            return false;
        }
        VantageSnapshot that = (VantageSnapshot) other;
        if (!ValidationCodec.equalsNullable(this.statementId, that.statementId) || !ValidationCodec.equalsNullable(this.statementType, that.statementType) || !ValidationCodec.equalsNullable(this.statementDate, that.statementDate) || !ValidationCodec.equalsNullable(this.attributeGroups, that.attributeGroups) || !ValidationCodec.equalsNullable(this.alerts, that.alerts) || !ValidationCodec.equalsNullable(this.creditScores, that.creditScores) || !ValidationCodec.equalsNullable(this.orderId, that.orderId)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-arg one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton rather than creating a new one.
         */
        public final KSerializer<VantageSnapshot> serializer() {
            return VantageSnapshotSerializer.INSTANCE;
        }
    }
}
