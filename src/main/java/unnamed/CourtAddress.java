/*
 * Court address value object made of five strings, with value equality, a hash, a readable
 * toString, and a kotlinx.serialization serializer reached through the Companion. Decoding reads
 * the elements either in fixed order or by index and records each decoded field as one bit in a
 * mask. That mask goes to the synthetic constructor, which rejects the object unless all five bits
 * are set. Encoding always writes all five fields in index order 0 to 4, matching the descriptor
 * built in the serializer's static block.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class CourtAddress {
    public static final CourtAddressCompanion Companion = new CourtAddressCompanion(null);
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String zip;

    // Used by the generated serializer; "seen" holds one bit per decoded field.
    public CourtAddress(int seen, String address1, String address2, String city, String state, String zip) {
        // 31 is 0b11111, with bits 0 to 4 standing for address1 through zip, and every field is
        // required. For example, a mask of 0b11011 (city missing) reaches
        // throwMissingFieldException, which is given the descriptor so it can name the absent
        // element.
        if (31 != (seen & 31)) {
            CourtAddressSerializer serializer = CourtAddressSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CourtAddressSerializer.descriptor);
            throw null;
        }
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    /**
     * Direct construction applies no presence or null checks.
     */
    public CourtAddress(String address1, String address2, String city, String state, String zip) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the five fields in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and returns false at the first mismatch.
        if(this == other) {
            return true;
        }
        if(!(other instanceof CourtAddress)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address1, ((CourtAddress)other).address1)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address2, ((CourtAddress)other).address2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.city, ((CourtAddress)other).city)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.state, ((CourtAddress)other).state)) {
            return false;
        }
        return Intrinsics.areEqual(this.zip, ((CourtAddress)other).zip);
    }

    @Override
    public int hashCode() {
        // address1's hash times 31 is folded with address2, city and state through
        // HashCodes.combine with factor 0x1F, and zip's hash is added last. hashCode is called
        // directly on address1 and zip, so both must be non-null here even though equals accepts
        // nulls. Fields that are equal under equals give the same result.
        return this.zip.hashCode() + HashCodes.combine(this.state, HashCodes.combine(this.city, HashCodes.combine(this.address2, this.address1.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // Produces CourtAddress(address1=…, address2=…, city=…, state=…, zip=…). The final call
        // receives zip and the closing parenthesis.
        return StringBuilderUtil.appendSuffix(StringBuilders.newBuilder("CourtAddress(address1=").append(this.address1).append(", address2=").append(this.address2).append(", city=").append(this.city).append(", state=").append(this.state).append(", zip="), this.zip, ')');
    }

    public static final class CourtAddressCompanion {
        public CourtAddressCompanion() {
        }

        public CourtAddressCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * Lookup entry for kotlinx.serialization; always returns the one shared serializer
         * instance.
         */
        public final KSerializer<CourtAddress> serializer() {
            return CourtAddressSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The element indices 0 to 4 tie together the descriptor, the decode and
     * encode calls, and the bit positions in the mask, so reordering elements means changing all
     * of them.
     */
    public static final class CourtAddressSerializer implements GeneratedSerializer {
        public static final CourtAddressSerializer INSTANCE = new CourtAddressSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Passing false to each addElement marks the element as not optional, which matches
            // the full 31 mask the synthetic constructor demands.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.CourtAddress", CourtAddressSerializer.INSTANCE, 5);
            generatedDescriptor.addElement("address1", false);
            generatedDescriptor.addElement("address2", false);
            generatedDescriptor.addElement("city", false);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("zip", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One String serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String address2 = null;
            String city = null;
            String state = null;
            String zip = null;
            String address1 = null;
            // Formats that deliver elements in declaration order skip the index lookup. All five
            // values are read in one pass, so the mask is set to 0x1F at once instead of bit by
            // bit.
            if(structureDecoder.decodeSequentially()) {
                String firstValue = structureDecoder.decodeStringElement(serialDescriptor, 0);
                address2 = structureDecoder.decodeStringElement(serialDescriptor, 1);
                city = structureDecoder.decodeStringElement(serialDescriptor, 2);
                state = structureDecoder.decodeStringElement(serialDescriptor, 3);
                zip = structureDecoder.decodeStringElement(serialDescriptor, 4);
                address1 = firstValue;
                seen = 0x1F;
            }
            else {
                int reading = 1;
                while(reading != 0) {
                    // Otherwise elements may arrive in any order and any of them may be absent.
                    // Each index read stores its field and sets its bit, and a repeated index
                    // overwrites the earlier value.
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        // -1 is the decoder's end-of-structure signal.
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            seen |= 1;
                            address1 = structureDecoder.decodeStringElement(serialDescriptor, 0);
                            break;
                        }
                        case 1: {
                            address2 = structureDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        }
                        case 2: {
                            city = structureDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        }
                        case 3: {
                            state = structureDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        }
                        case 4: {
                            zip = structureDecoder.decodeStringElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        }
                        default: {
                            // Indices above 4 are not in the descriptor, and they abort decoding.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all input for this object has been consumed.
            structureDecoder.endStructure(serialDescriptor);
            // Example: input holding only address1 and city gives seen = 1 | 4 = 5; the
            // constructor then throws because 5 & 31 is not 31.
            return new CourtAddress(seen, address1, address2, city, state, zip);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return CourtAddressSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            CourtAddress courtAddress = (CourtAddress) object;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(courtAddress, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // Writes every field unconditionally in index order; no default-skipping applies
            // because no element is optional.
            structureEncoder.encodeStringElement(serialDescriptor, 0, courtAddress.address1);
            structureEncoder.encodeStringElement(serialDescriptor, 1, courtAddress.address2);
            structureEncoder.encodeStringElement(serialDescriptor, 2, courtAddress.city);
            structureEncoder.encodeStringElement(serialDescriptor, 3, courtAddress.state);
            structureEncoder.encodeStringElement(serialDescriptor, 4, courtAddress.zip);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
