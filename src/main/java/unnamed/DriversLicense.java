/*
 * Holds a driver's license number and state, with a kotlinx.serialization serializer that maps
 * them to the required elements "dl_number" and "dl_state". Decoding records in a bit mask which
 * elements arrived and passes that mask to a constructor that fails unless both are present.
 * Encoding always writes both strings, and Companion.serializer() returns the single serializer
 * instance.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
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
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The drivers license.
 * 
 * <p>Represents a DL number and state.
 */
@Serializable
public final class DriversLicense {

    /** The dl number. */
    public String dlNumber;

    /** The dl state. */
    public String dlState;

    /**
     * Called by deserialize. Bit 0 of seen marks dlNumber and bit 1 marks dlState. For example,
     * seen = 1 means only the number was read; 1 & 3 gives 1, not 3, so a missing-field exception
     * is raised for dl_state.
     */
    public DriversLicense(int seen, String dlNumber, String dlState) {
        // Both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DriversLicenseSerializer.descriptor);
            // This line ends the branch so the fields are never assigned from incomplete input.
            throw null;
        }
        this.dlNumber = dlNumber;
        this.dlState = dlState;
    }

    /**
     * Instantiate.
     */
    public DriversLicense(String dlNumber, String dlState) {
        this.dlNumber = dlNumber;
        this.dlState = dlState;
    }

    public static final Companion Companion = new Companion(null);


    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DriversLicense))
            return false;
        DriversLicense that = (DriversLicense) other;
        if (!ValidationCodec.equalsNullable(this.dlNumber, that.dlNumber))
            return false;
        if (!ValidationCodec.equalsNullable(this.dlState, that.dlState))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are folded with a multiplier of 31. For example, number "A" (hash 65) and
        // state "B" (hash 66) give 31*65+66 = 2081.
        return 31 * this.dlNumber.hashCode() + this.dlState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("DriversLicense(dLNumber=").append(this.dlNumber).append(", dLState=");
        return StringBuilderUtil.appendSuffix(builder, this.dlState, ')');
    }

    public static final class DriversLicenseSerializer implements GeneratedSerializer {

        public static final DriversLicenseSerializer INSTANCE = new DriversLicenseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Sets the serial name and an element count of 2, which must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.DriversLicense", INSTANCE, 2);
            // false marks the element as not optional, which is why the mask constructor demands
            // both bits.
            generated.addElement("dl_number", false);
            generated.addElement("dl_state", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order must match element indices 0 and 1 in the descriptor.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String dlNumber;
            String dlState;
            int seen;

            // A format that decodes sequentially supplies the elements in descriptor order without
            // indices, so both are read directly and seen is set to 3.
            if (input.decodeSequentially()) {
                dlNumber = input.decodeStringElement(desc, 0);
                dlState = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                dlNumber = null;
                dlState = null;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive
                    // in any order.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            dlNumber = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        }
                        case 1: {
                            dlState = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        }
                        default: {
                            // Any index other than -1, 0 or 1 is rejected.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // endStructure pairs with beginStructure and runs before the object is built, so a
            // missing field is reported only after the input is fully consumed.
            input.endStructure(desc);
            return new DriversLicense(seen, dlNumber, dlState);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DriversLicense license = (DriversLicense) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(license, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ValidationCodec.requireNonNullParam(license, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(desc, "serialDesc");
            // Elements are written in index order, mirroring the sequential decode path.
            output.encodeStringElement(desc, 0, license.dlNumber);
            output.encodeStringElement(desc, 1, license.dlState);
            output.endStructure(desc);
        }
    }

    public static final class Companion {

        /**
         * Gives callers the shared serializer instance without reaching into the nested class.
         */
        public KSerializer<DriversLicense> serializer() {
            return DriversLicenseSerializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
