/*
 * Holds a single IBAN string together with its generated kotlinx.serialization serializer. The
 * serializer describes one required element, iban, at index 0, and writes or reads it as a string.
 * While decoding it records in a bit mask which fields were seen. The mask-taking constructor then
 * either stores the value or raises a missing-field error. The Companion exposes the serializer
 * singleton, and equality, hashing and text all depend only on iban.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable

public final class IbanDetail {
    public IbanDetail(String iban) {
        // A null iban makes this check throw before the field is set.
        Intrinsics.checkNotNullParameter(iban, "iban");
        this.iban = iban;
    }

    public static final class IbanDetailSerializer implements GeneratedSerializer {
        /**
         * Serializer singleton; the static block below needs it already created to build the
         * descriptor.
         */
        public static final IbanDetailSerializer INSTANCE = new IbanDetailSerializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.iban.IbanDetail", INSTANCE, 1);
            // The false flag marks iban as not optional, so input without it fails in the
            // mask-checking constructor.
            desc.addElement("iban", false);
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            String iban = null;
            int bitMask;

            // In sequential mode the decoder yields elements in descriptor order, so index 0 is
            // read directly and marked as seen without looping.
            if (reader.decodeSequentially()) {
                iban = reader.decodeStringElement(serialDesc, 0);
                bitMask = 1;
            } else {
                boolean more = true;
                int idx;
                bitMask = 0;

                while (more) {
                    idx = reader.decodeElementIndex(serialDesc);
                    switch (idx) {
                        // -1 is the decoder's end-of-structure index and stops the loop.
                        case -1:
                            more = false;
                            break;
                        case 0:
                            iban = reader.decodeStringElement(serialDesc, 0);
                            // Bit 0 records that iban was present; for input lacking iban the mask
                            // stays 0 and construction fails.
                            bitMask |= 1;
                            break;
                        // Any index other than 0 is a field this descriptor does not declare.
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            }

            // Ending the structure before construction lets the decoder finish its input even when
            // the constructor then throws a missing-field error.
            reader.endStructure(serialDesc);
            return new IbanDetail(bitMask,iban);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            IbanDetail self = (IbanDetail) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The only element, written at index 0 between the begin and end structure calls.
            output.encodeStringElement(serialDesc, 0, self.iban);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion = new Companion(null);

    public final String iban;

    /**
     * Used by deserialize: seen1 is the bit mask of decoded fields. With seen1 of 1 iban is
     * stored; with 0 the helper reports iban (mask 1) as missing.
     */
    public IbanDetail(int seen1, String iban) {
        if ((seen1 & 1) != 0) {
            this.iban = iban;
        } else {
            IbanDetailSerializer serializer = IbanDetailSerializer.INSTANCE;
            SerialDescriptor descriptor = IbanDetailSerializer.descriptor;
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor);
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IbanDetail)) return false;
        IbanDetail that = (IbanDetail) other;

        // Equality, like hashCode below, depends on iban alone.
        if (!Intrinsics.areEqual(this.iban, that.iban)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.iban.hashCode();
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.appendAndBuild(StringBuilders.create("IbanDetail(iban="), this.iban, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the singleton, so every caller shares one serializer instance and its
         * descriptor.
         */
        public final KSerializer<IbanDetail> serializer() {
            return IbanDetailSerializer.INSTANCE;
        }



        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
