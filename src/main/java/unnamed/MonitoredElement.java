package unnamed;

import java.util.Map;

@h25
public final class MonitoredElement {
    public final ExposedDataType type;
    public final int id;

    public final Map<String, String> elementValue;

    public static final Companion Companion = new Companion(null);

    @Override
    public String toString() {
        return StringBuilders.of("MonitoredElement(type=").append(this.type).append(", id=").append(this.id)
                .append(", elementValue=").append(this.elementValue).append(')').toString();
    }


    /**
     * Only type is null-checked here.
     */
    public MonitoredElement(ExposedDataType type, int id, Map<String, String> elementValue) {
        ValidationCodec.requireNonNullParam(type, "type");
        this.type = type;
        this.id = id;
        this.elementValue = elementValue;
    }

    // seen1 holds one bit per property that was present in the decoded input.
    public MonitoredElement(int seen1, ExposedDataType type, int id, Map elementValue) {
        // All three bits must be set (1|2|4 = 7). A missing property makes failMissingFields
        // report against the descriptor, and throw null stops construction if it returns.
        if ((seen1 & 7) != 7) {
            Serializer serializer = MonitoredElement.Serializer.INSTANCE;
            HashCodes.failMissingFields(seen1, 7, Serializer.descriptor);
            throw null;
        }

        this.type = type;
        this.id = id;
        this.elementValue = elementValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MonitoredElement) {
                MonitoredElement other = (MonitoredElement)o;
                // type is compared by reference, id by value and elementValue with a null-aware
                // check.
                if (this.type == other.type) {
                    if (!(this.id == other.id)) {
                        return false;
                    }

                    if (!ValidationCodec.equalsNullable(this.elementValue, other.elementValue)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines type, id and elementValue with factor 31, in field order.
        int result = this.type.hashCode() * 31;
        int withId = IntHashes.mix(this.id, result, 31);
        return this.elementValue.hashCode() + withId;
    }

    public static final class Serializer implements b02 {
        public static final Serializer INSTANCE = new Serializer();
        public static final z15 descriptor;

        static {
            // This order fixes property indices 0 to 2 and the seen bits 1, 2, 4. All three are
            // marked required.
            h64 generatedDescriptor = new h64("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElement", INSTANCE, 3);
            generatedDescriptor.j("type", false);
            generatedDescriptor.j("id", false);
            generatedDescriptor.j("value", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public bs2[] childSerializers() {
            // The type serializer is built from a serial name and ExposedDataType.values(). The
            // same construction is repeated in deserialize and serialize and must stay identical
            // in all three places.
            return new bs2[]{new xe1<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                    ExposedDataType.values()), xg2.a, new x42<>(pc5.a, pc5.a, 1)};
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            z15 desc = descriptor;
            oc0 input = decoder.c(desc);
            boolean sequential = input.x();
            Object type = null;
            int id;
            Object elementValue;
            int seen;
            // Sequential mode reads the properties in index order and sets seen to 7.
            if (sequential) {
                type = input.n(desc, 0,
                        new xe1<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                        ExposedDataType.values()), null);
                id = input.r(desc, 1);
                elementValue = input.n(desc, 2, new x42<>(pc5.a, pc5.a, 1), null);
                seen = 7;
            } else {
                elementValue = null;
                // id starts at 0 only as a placeholder. If index 1 never arrives, bit 2 stays
                // clear and the constructor rejects the input.
                id = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.i(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = input.n(desc, 0,
                                new xe1<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                                ExposedDataType.values()), type);
                        seen |= 1;
                    } else if (index == 1) {
                        id = input.r(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        elementValue = input.n(desc, 2, new x42<>(pc5.a, pc5.a, 1), elementValue);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 is rejected.
                        throw new ej3(index);
                    }
                }
            }
            input.b(desc);
            return new MonitoredElement(seen, (ExposedDataType) type, id, (Map) elementValue);
        }

        @Override
        public void serialize(md1 encoder, Object obj) {
            MonitoredElement element = (MonitoredElement) obj;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(element, "value");
            z15 desc = descriptor;
            pc0 output = encoder.c(desc);
            ValidationCodec.requireNonNullParam(element, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Every property is written unconditionally because none is optional.
            output.B(desc, 0,
                    new xe1<>("com.zalmeto.epsintegration.services.monitoring.models.MonitoredElementType",
                    ExposedDataType.values()), element.type);
            output.i(desc, 1, element.id);
            output.B(desc, 2, new x42<>(pc5.a, pc5.a, 1), element.elementValue);
            output.b(desc);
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

    public static final class Companion {
        public Companion() {
        }

        public final bs2<MonitoredElement> serializer() {
            return MonitoredElement.Serializer.INSTANCE;
        }

        public Companion(pw0 marker) {
        }
    }
}
