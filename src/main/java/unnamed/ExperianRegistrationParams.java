/*
 * Holds a person's registration details (names, primarySSN, birth date, address, e-mail and terms
 * acceptance) with field-by-field equals, hashCode and toString, plus a kotlinx serializer that
 * reads and writes them under capitalised keys such as FirstName. On deserialisation, each decoded
 * element sets one bit in a presence mask. The mask constructor then throws if any required
 * element is absent and fills in an empty e-mail when Email was not seen. Serialisation writes the
 * ten elements in index order and skips an empty e-mail unless the format asks for defaults. The
 * Companion hands out the single serializer instance.
 */
package unnamed;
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
public final class ExperianRegistrationParams {
    /**
     * Shared companion whose serializer() is how kotlinx.serialization finds the serializer for
     * this class.
     */
    public static final Companion Companion = new Companion(null);
    public final String firstName;
    public final String lastName;
    public final String primarySSN;
    public final String dateOfBirth;
    public final String address1;
    public final String city;
    public final String stateAbbreviation;
    public final String zipCode;
    /**
     * Unlike the other fields, email is not final, so it can be reassigned after construction, and
     * doing so changes what equals and hashCode see.
     */
    public String email;
    public final boolean hasAcceptedTermsAndConditions;

    /**
     * Takes every field plus the defaults mask i. Only bit 256, which is element index 8, is
     * looked at; other bits are ignored. For example, i = 256 stores "" whatever email was passed,
     * while i = 0 keeps the passed value. The null checks run after that substitution, so a null
     * email with the bit set is accepted, but any other null string throws.
     */
    public ExperianRegistrationParams(String firstName, String lastName, String primarySSN, String dateOfBirth, String address1, String city, String stateAbbreviation, String zipCode, String email, boolean hasAcceptedTermsAndConditions, int i) {
        // Bit 8 of the mask selects the default e-mail.
        email = (i & 256) != 0 ? "" : email;
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(primarySSN, "primarySSN");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(stateAbbreviation, "stateAbbreviation");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.primarySSN = primarySSN;
        this.dateOfBirth = dateOfBirth;
        this.address1 = address1;
        this.city = city;
        this.stateAbbreviation = stateAbbreviation;
        this.zipCode = zipCode;
        this.email = email;
        this.hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions;
    }

    // Used by the serializer; the mask tells which fields were present.
    public ExperianRegistrationParams(int mask, String firstName, String lastName, String primarySsn, String dateOfBirth, String address, String city, String state, String zipCode, String email, boolean hasAcceptedTermsAndConditions) {
        // 767 is bits 0 to 7 plus bit 9, which is every element except Email (bit 8). Masking
        // first ignores whether Email was seen. For example, mask 511 (no terms flag) gives seen
        // 255, which is not 767, so it throws, while mask 767 passes with a default e-mail.
        int seen = 767 & mask;
        if (767 != seen) {
            RegistrationParamsSerializer serializer = RegistrationParamsSerializer.INSTANCE;
            // throwMissingFieldException compares mask with 767 to report which required elements
            // are absent, and does not return. The following throw only satisfies Java's flow
            // analysis.
            PluginExceptionsKt.throwMissingFieldException(mask, 767, RegistrationParamsSerializer.descriptor);
            throw null;
        } else {
            this.firstName = firstName;
            this.lastName = lastName;
            this.primarySSN = primarySsn;
            this.dateOfBirth = dateOfBirth;
            this.address1 = address;
            this.city = city;
            this.stateAbbreviation = state;
            this.zipCode = zipCode;
            // A clear bit 256 means Email was absent from the input, so the empty default is
            // stored instead of the decoder's null.
            if ((mask & 256) == 0) {
                this.email = "";
            } else {
                this.email = email;
            }

            this.hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions;
        }
    }

    /**
     * Compares all ten fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExperianRegistrationParams)) {
            return false;
        } else {
            ExperianRegistrationParams params = (ExperianRegistrationParams) other;
            if (!Intrinsics.areEqual(firstName, params.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(lastName, params.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(primarySSN, params.primarySSN)) {
                return false;
            } else if (!Intrinsics.areEqual(dateOfBirth, params.dateOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(address1, params.address1)) {
                return false;
            } else if (!Intrinsics.areEqual(city, params.city)) {
                return false;
            } else if (!Intrinsics.areEqual(stateAbbreviation, params.stateAbbreviation)) {
                return false;
            } else if (!Intrinsics.areEqual(zipCode, params.zipCode)) {
                return false;
            } else if (!Intrinsics.areEqual(email, params.email)) {
                return false;
            } else {
                return hasAcceptedTermsAndConditions == params.hasAcceptedTermsAndConditions;
            }
        }
    }

    /**
     * Starts from firstName's hash times 31 and folds in the remaining strings through
     * HashCodes.combine in the same order equals uses. It covers the same ten fields, so objects
     * that equals calls equal get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = firstName.hashCode() * 31;
        result = HashCodes.combine(lastName, result, 31);
        result = HashCodes.combine(primarySSN, result, 31);
        result = HashCodes.combine(dateOfBirth, result, 31);
        result = HashCodes.combine(address1, result, 31);
        result = HashCodes.combine(city, result, 31);
        result = HashCodes.combine(stateAbbreviation, result, 31);
        result = HashCodes.combine(zipCode, result, 31);
        result = HashCodes.combine(email, result, 31);
        // The terms flag adds 1 when accepted and 0 otherwise, as the last step, with no further
        // multiply.
        int termsHash = hasAcceptedTermsAndConditions ? 1 : 0;
        return result + termsHash;
    }

    @Override
    public String toString() {
        // Lists every field as name=value pairs in declaration order, in the form
        // ExperianRegistrationParams(firstName=..., ...).
        StringBuilder builder = StringBuilders.create("ExperianRegistrationParams(firstName=").append(firstName).append(", lastName=").append(lastName).append(", primarySSN=").append(primarySSN).append(", dateOfBirth=").append(dateOfBirth).append(", address1=").append(address1).append(", city=").append(city).append(", stateAbbreviation=").append(stateAbbreviation).append(", zipCode=").append(zipCode).append(", email=").append(email).append(", hasAcceptedTermsAndConditions=");
        boolean accepted = hasAcceptedTermsAndConditions;
        // The terms flag and the closing ')' are handed to StringTemplateBuilder.complete to
        // finish the text.
        return StringTemplateBuilder.complete(builder, accepted, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared RegistrationParamsSerializer, through which kotlinx.serialization
         * encodes and decodes this class.
         */
        public final KSerializer<ExperianRegistrationParams> serializer() {
            return RegistrationParamsSerializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 9 must agree in four places: the order of addElement calls in the
     * static block, childSerializers, the decode switch, and the mask bits, where index n
     * corresponds to bit 1 << n.
     */
    public static final class RegistrationParamsSerializer implements GeneratedSerializer {
        public static final RegistrationParamsSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Nine string serializers for elements 0 to 8 (Email included), then one boolean
            // serializer for element 9.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public ExperianRegistrationParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The mask starts empty; only elements actually read set bits.
            int mask = 0;
            String firstName;
            String lastName;
            String primarySsn;
            String dateOfBirth;
            String address1;
            String city;
            String stateAbbreviation;
            String zipCode;
            String email;
            boolean accepted;
            // Sequential decoding reads all ten elements by position and marks every one present
            // with mask 1023 (bits 0 to 9).
            if (input.decodeSequentially()) {
                firstName = input.decodeStringElement(desc, 0);
                lastName = input.decodeStringElement(desc, 1);
                primarySsn = input.decodeStringElement(desc, 2);
                dateOfBirth = input.decodeStringElement(desc, 3);
                address1 = input.decodeStringElement(desc, 4);
                city = input.decodeStringElement(desc, 5);
                stateAbbreviation = input.decodeStringElement(desc, 6);
                zipCode = input.decodeStringElement(desc, 7);
                email = input.decodeStringElement(desc, 8);
                accepted = input.decodeBooleanElement(desc, 9);
                mask = 1023;
            } else {
                // Null and false stand for elements not yet seen; the mask, not these values,
                // decides later whether each element was present.
                firstName = null;
                lastName = null;
                primarySsn = null;
                dateOfBirth = null;
                address1 = null;
                city = null;
                stateAbbreviation = null;
                zipCode = null;
                email = null;
                accepted = false;
                boolean reading = true;

                // Loops until decodeElementIndex returns -1, which is the end of the structure. A
                // key that appears twice overwrites the earlier value and sets the same bit again.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            firstName = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            lastName = input.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            primarySsn = input.decodeStringElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            dateOfBirth = input.decodeStringElement(desc, 3);
                            mask |= 8;
                            break;
                        case 4:
                            address1 = input.decodeStringElement(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            city = input.decodeStringElement(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            stateAbbreviation = input.decodeStringElement(desc, 6);
                            mask |= 64;
                            break;
                        case 7:
                            zipCode = input.decodeStringElement(desc, 7);
                            mask |= 128;
                            break;
                        case 8:
                            email = input.decodeStringElement(desc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            accepted = input.decodeBooleanElement(desc, 9);
                            mask |= 512;
                            break;
                        // Any other index, such as CompositeDecoder.UNKNOWN_NAME (-3), stops
                        // decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed after the last element is read and before construction, so a
            // missing required field is only detected afterwards, in the constructor.
            input.endStructure(desc);
            return new ExperianRegistrationParams(mask, firstName, lastName, primarySsn, dateOfBirth, address1, city, stateAbbreviation, zipCode, email, accepted);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ExperianRegistrationParams value = (ExperianRegistrationParams) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeStringElement(desc, 0, value.firstName);
            output.encodeStringElement(desc, 1, value.lastName);
            output.encodeStringElement(desc, 2, value.primarySSN);
            output.encodeStringElement(desc, 3, value.dateOfBirth);
            output.encodeStringElement(desc, 4, value.address1);
            output.encodeStringElement(desc, 5, value.city);
            output.encodeStringElement(desc, 6, value.stateAbbreviation);
            output.encodeStringElement(desc, 7, value.zipCode);
            // An empty e-mail is the default and is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(desc, 8, value.email);
            }
            output.encodeBooleanElement(desc, 9, value.hasAcceptedTermsAndConditions);
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            RegistrationParamsSerializer serializer = new RegistrationParamsSerializer();
            INSTANCE = serializer;
            // Builds the descriptor once, when the class is initialised, with room for ten
            // elements.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.experian.ExperianRegistrationParams", (GeneratedSerializer) serializer, 10);
            // These serial names, not the Java field names, are the keys read and written. Each
            // addElement call's position fixes that element's index.
            desc.addElement("FirstName", false);
            desc.addElement("LastName", false);
            desc.addElement("PrimarySSN", false);
            desc.addElement("DateOfBirth", false);
            desc.addElement("Address1", false);
            desc.addElement("City", false);
            desc.addElement("StateAbbreviation", false);
            desc.addElement("ZipCode", false);
            // true marks Email as optional, which is why both the mask check and serialize treat
            // index 8 differently from the rest.
            desc.addElement("Email", true);
            desc.addElement("HasAcceptedTermsAndConditions", false);
            descriptor = (SerialDescriptor) desc;
        }
    }
}
