/*
 * Attribute holds an optional id, an optional label and an optional list of ValueSnapshot entries,
 * and carries its own kotlinx.serialization serializer. Decoding goes through
 * AttributeSerializer.deserialize. It reads the fields either in one sequential pass or by index
 * until the decoder reports the end, records which fields it saw in a bit mask, and passes that
 * mask to the masked constructor. Encoding writes a field only when it is non-null or the format
 * asks for defaults, so null fields are left out. The descriptor, the child serializers and both
 * directions must keep the same element order: id is 0, label is 1, values is 2.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Attribute {
    /**
     * Gives callers access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public final String id;

    public final String label;

    public final List<ValueSnapshot> values;

    /**
     * All three fields start null, which matches the defaults that serialize leaves out.
     */
    public Attribute() {
        this.id = null;
        this.label = null;
        this.values = null;
    }

    // Deserialization constructor; each bit of the mask marks a field that was present.
    public Attribute(int mask, String id, String label, List values) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AttributeSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for id, bit 2 for label and bit 4 for values, and a cleared bit leaves its
        // field null. For example, mask 5 (1+4) keeps id and values and sets label to null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.values = null;
        } else {
            this.values = values;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        // Intrinsics.areEqual treats two nulls as equal. The lists are compared with List.equals,
        // element by element.
        return Intrinsics.areEqual(this.id, attribute.id) && Intrinsics.areEqual(this.label, attribute.label) && Intrinsics.areEqual(this.values, attribute.values);
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Each field is folded in with the usual 31 multiplier, and a null field adds 0. For
        // example, an Attribute whose fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.label;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<ValueSnapshot> list = this.values;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Attribute(id=" + ((Object) this.id) + ", label=" + ((Object) this.label) + ", values=" + this.values + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Attribute> serializer() {
            return AttributeSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Singleton serializer that maps Attribute to and from any kotlinx format using the
     * three-element descriptor built below.
     */
    public static final class AttributeSerializer implements GeneratedSerializer {
        public static final AttributeSerializer INSTANCE = new AttributeSerializer();

        public static final SerialDescriptor descriptor;

        static {
            // Each element is added with the optional flag true, so a missing key on decode leaves
            // the field null instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.credit.models.snapshots.Attribute", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("values", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in element order (id, label, values), and each is wrapped as
            // nullable so that a null value can be written and read back.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ValueSnapshot.Serializer.INSTANCE));
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // When the format guarantees that all elements arrive in order, the three fields are
            // read in one go and the mask is set to 7, marking every field as present.
            boolean sequential = compositeDecoder.decodeSequentially();
            Object values = null;
            Object id;
            Object label;
            int mask;
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                label = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                values = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer<>(ValueSnapshot.Serializer.INSTANCE), null);
                mask = 7;
            } else {
                id = null;
                label = null;
                mask = 0;
                boolean z = true;
                while (z) {
                    // decodeElementIndex returns -1 once the structure ends. Any index other than
                    // 0, 1 or 2 throws UnknownFieldException. Passing the previous value back lets
                    // a repeated key overwrite it.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                values = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer<>(ValueSnapshot.Serializer.INSTANCE), values);
                                mask |= 4;
                            } else {
                                label = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, label);
                                mask |= 2;
                            }
                        } else {
                            id = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                            mask |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // endStructure must close the composite before the object is built. Skipping it would
            // leave the decoder positioned inside the structure.
            compositeDecoder.endStructure(descriptor2);
            return new Attribute(mask, (String) id, (String) label, (List) values);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Attribute attribute = (Attribute) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(attribute, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(attribute, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // A null field is skipped unless the format asks for defaults to be encoded. If it
            // does, the null is written explicitly.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || attribute.id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, attribute.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || attribute.label != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, attribute.label);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || attribute.values != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer<>(ValueSnapshot.Serializer.INSTANCE), attribute.values);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Attribute has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
