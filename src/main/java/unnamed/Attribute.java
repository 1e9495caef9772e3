package unnamed;

import java.util.List;

@h25
public final class Attribute {
    public static final Companion Companion = new Companion(null);

    public final String id;

    public final String label;

    public final List<ValueSnapshot> values;

    public Attribute() {
        this.id = null;
        this.label = null;
        this.values = null;
    }

    // Deserialization constructor; each bit of the mask marks a field that was present.
    public Attribute(int mask, String id, String label, List values) {
        // A cleared bit leaves its field null, so a missing key and an explicit null decode to the
        // same value.
        if ((mask & 0) != 0) {
            tb0.Q(mask, 0, AttributeSerializer.descriptor);
            throw null;
        }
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
        return ld4.i(this.id, attribute.id) && ld4.i(this.label, attribute.label) && ld4.i(this.values, attribute.values);
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Null fields count as 0. The fields are combined in the same order that equals compares
        // them, which keeps equal objects on equal hashes.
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

        public final bs2<Attribute> serializer() {
            return AttributeSerializer.INSTANCE;
        }

        public Companion(pw0 marker) {
        }
    }

    public static final class AttributeSerializer implements b02 {
        public static final AttributeSerializer INSTANCE = new AttributeSerializer();

        public static final z15 descriptor;

        static {
            // All three elements are marked optional (true), so input that lacks any key still
            // decodes.
            h64 serialDescriptor = new h64("com.zalmeto.epsintegration.services.credit.models.snapshots.Attribute", INSTANCE, 3);
            serialDescriptor.j("id", true);
            serialDescriptor.j("label", true);
            serialDescriptor.j("values", true);
            descriptor = serialDescriptor;
        }

        @Override
        public bs2[] childSerializers() {
            // The order of the slots must match indices 0, 1 and 2, which deserialize and
            // serialize use for id, label and values.
            bs2[] serializers = new bs2[3];
            pc5 stringSerializer = pc5.a;
            serializers[0] = yx.y(stringSerializer);
            serializers[1] = yx.y(stringSerializer);
            serializers[2] = yx.y(new he<>(ValueSnapshot.Serializer.INSTANCE, 0));
            return serializers;
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 descriptor2 = descriptor;
            oc0 compositeDecoder = decoder.c(descriptor2);
            // In sequential mode all three elements are read in index order, and the mask is set
            // to 7 (1|2|4) to mark every field as present.
            boolean sequential = compositeDecoder.x();
            Object values = null;
            Object id;
            Object label;
            int mask;
            if (sequential) {
                pc5 stringSerializer = pc5.a;
                id = compositeDecoder.t(descriptor2, 0, stringSerializer, null);
                label = compositeDecoder.t(descriptor2, 1, stringSerializer, null);
                values = compositeDecoder.t(descriptor2, 2, new he<>(ValueSnapshot.Serializer.INSTANCE, 0), null);
                mask = 7;
            } else {
                id = null;
                label = null;
                mask = 0;
                boolean z = true;
                while (z) {
                    // Otherwise elements can arrive in any order. An index of -1 ends the loop,
                    // and any index outside 0..2 throws. If an index repeats, the previous value
                    // is passed in and the value read last is kept.
                    int decodeElementIndex = compositeDecoder.i(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new ej3(decodeElementIndex);
                                }
                                values = compositeDecoder.t(descriptor2, 2, new he<>(ValueSnapshot.Serializer.INSTANCE, 0), values);
                                mask |= 4;
                            } else {
                                label = compositeDecoder.t(descriptor2, 1, pc5.a, label);
                                mask |= 2;
                            }
                        } else {
                            id = compositeDecoder.t(descriptor2, 0, pc5.a, id);
                            mask |= 1;
                        }
                    } else {
                        z = false;
                    }
                }
            }
            // The composite decoder is ended only after every element has been consumed and before
            // the instance is built.
            compositeDecoder.b(descriptor2);
            return new Attribute(mask, (String) id, (String) label, (List) values);
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            Attribute attribute = (Attribute) value;
            ld4.p(encoder, "encoder");
            ld4.p(attribute, "value");
            z15 serialDesc = descriptor;
            pc0 output = encoder.c(serialDesc);
            ld4.p(attribute, "self");
            ld4.p(output, "output");
            ld4.p(serialDesc, "serialDesc");
            // A field is written when it is non-null or when output.e is true for its index. Null
            // fields are usually left out, and the optional descriptor entries let them read back
            // as null.
            if (output.e(serialDesc, 0) || attribute.id != null) {
                output.y(serialDesc, 0, pc5.a, attribute.id);
            }
            if (output.e(serialDesc, 1) || attribute.label != null) {
                output.y(serialDesc, 1, pc5.a, attribute.label);
            }
            if (output.e(serialDesc, 2) || attribute.values != null) {
                output.y(serialDesc, 2, new he<>(ValueSnapshot.Serializer.INSTANCE, 0), attribute.values);
            }
            output.b(serialDesc);
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }
    }
}
