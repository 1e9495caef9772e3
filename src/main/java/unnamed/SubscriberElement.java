/*
 * Models one subscriber record of fourteen values, thirteen strings plus a nested FullName, and
 * converts it to and from kotlinx.serialization formats. The nested serializer assigns each value
 * an element index in descriptor order. While decoding, it sets one bit per index it reads and
 * hands the resulting mask to the mask-checking constructor, which rejects records lacking any of
 * the first nine elements and nulls out absent optional ones. Serialization writes the nine
 * required elements unconditionally and each optional one only when it is non-null or the format
 * asks for defaults. equals, hashCode and toString cover every value.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscriberElement {
    /**
     * Created through the marker constructor; serializer() on it returns the shared singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, but serialization follows the descriptor order set up
     * below, where subscriberNumber is element 0 and gender element 13, so match fields to
     * elements by name, not by declaration position.
     */
    public final String address1;
    public final String address2;
    public final String bank;
    public final String birthdate;
    public final String city;
    public final String credit;
    public final String email;
    public final String gender;
    /**
     * The only non-string value; it is read and written with FullName's own serializer as element
     * 1.
     */
    public final FullName name;
    public final String ssn;
    public final String state;
    public final String subscriberNumber;
    public final String telephone;
    public final String zipCode;

    /** The element serializer's type, as Subscriber names it. */
    public interface Serializer extends GeneratedSerializer {
    }

    /**
     * Singleton serializer with no per-call state; INSTANCE and descriptor are assigned together
     * in the static block, so descriptor exists before any method runs.
     */
    public static final class SubscriberElementSerializer implements Serializer {
        public static final SubscriberElementSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SubscriberElementSerializer subscriberElementSerializer = new SubscriberElementSerializer();
            INSTANCE = subscriberElementSerializer;
            // The descriptor holds exactly fourteen elements, and the index each one receives from
            // its addElement order must match the index used in childSerializers, deserialize,
            // serialize and the bit masks in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.monitoring.models.SubscriberElement", subscriberElementSerializer, 14);
            pluginGeneratedSerialDescriptor.addElement("subscriberNumber", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("address1", false);
            pluginGeneratedSerialDescriptor.addElement("address2", false);
            pluginGeneratedSerialDescriptor.addElement("city", false);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("zipCode", false);
            pluginGeneratedSerialDescriptor.addElement("birthdate", false);
            pluginGeneratedSerialDescriptor.addElement("ssn", false);
            // The true flag marks elements 9 to 13 as optional, so input may omit them; elements 0
            // to 8 were added with false and must be present.
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("telephone", true);
            pluginGeneratedSerialDescriptor.addElement("credit", true);
            pluginGeneratedSerialDescriptor.addElement("bank", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index: a string serializer for 0 and for 2 to 8, FullName's
            // serializer for 1, and nullable string serializers for the optional 9 to 13.
            return new KSerializer[]{stringSerializer, FullName.FullNameSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String subscriberNumber;
            Object name;
            String address1;
            String address2;
            String city;
            String state;
            String zipCode;
            String birthdate;
            String ssn;
            Object email;
            Object telephone;
            Object credit;
            Object bank;
            Object gender;
            // Bit i of seen is set once element i has been read; the mask-checking constructor
            // uses it to find missing elements.
            int seen;
            // The decoder picks sequential mode when it supplies every element in index order, so
            // each is read directly without the index loop; the mask 16383 is 2^14 − 1, the
            // fourteen low bits set.
            if (beginStructure.decodeSequentially()) {
                subscriberNumber = beginStructure.decodeStringElement(descriptor2, 0);
                name = beginStructure.decodeSerializableElement(descriptor2, 1, FullName.FullNameSerializer.INSTANCE, null);
                address1 = beginStructure.decodeStringElement(descriptor2, 2);
                address2 = beginStructure.decodeStringElement(descriptor2, 3);
                city = beginStructure.decodeStringElement(descriptor2, 4);
                state = beginStructure.decodeStringElement(descriptor2, 5);
                zipCode = beginStructure.decodeStringElement(descriptor2, 6);
                birthdate = beginStructure.decodeStringElement(descriptor2, 7);
                ssn = beginStructure.decodeStringElement(descriptor2, 8);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // There is no earlier value in sequential mode, so null is passed as the previous
                // value for each optional element, and the decoder may still return null for any
                // of them.
                email = beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                telephone = beginStructure.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                credit = beginStructure.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
                bank = beginStructure.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, null);
                gender = beginStructure.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, null);
                // all fourteen elements present
                seen = 16383;
            } else {
                // In the general case elements may arrive in any order or be missing; every local
                // starts null and seen starts at 0, so anything the input omits stays null with
                // its bit clear.
                boolean reading = true;
                subscriberNumber = null;
                name = null;
                address1 = null;
                address2 = null;
                city = null;
                state = null;
                zipCode = null;
                birthdate = null;
                ssn = null;
                email = null;
                telephone = null;
                credit = null;
                bank = null;
                gender = null;
                seen = 0;
                while (reading) {
                    // The decoder returns -1 when the structure has no more elements, which ends
                    // the loop; any index above 13 reaches the default branch and throws
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            subscriberNumber = beginStructure.decodeStringElement(descriptor2, 0);
                            // Each case ORs in 1 shifted left by its index; for example, state at
                            // index 5 sets 32 and ssn at index 8 sets 256.
                            seen |= 1;
                            break;
                        case 1:
                            // The previously decoded value, null on first sight, is passed as the
                            // old value, so a repeated name element is decoded with the earlier
                            // one available; a repeated string element simply overwrites the
                            // local.
                            name = beginStructure.decodeSerializableElement(descriptor2, 1, FullName.FullNameSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            address1 = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                            break;
                        case 3:
                            address2 = beginStructure.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            city = beginStructure.decodeStringElement(descriptor2, 4);
                            seen |= 16;
                            break;
                        case 5:
                            state = beginStructure.decodeStringElement(descriptor2, 5);
                            seen |= 32;
                            break;
                        case 6:
                            zipCode = beginStructure.decodeStringElement(descriptor2, 6);
                            seen |= 64;
                            break;
                        case 7:
                            birthdate = beginStructure.decodeStringElement(descriptor2, 7);
                            seen |= 128;
                            break;
                        case 8:
                            ssn = beginStructure.decodeStringElement(descriptor2, 8);
                            seen |= 256;
                            break;
                        case 9:
                            email = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, email);
                            seen |= 512;
                            break;
                        case 10:
                            telephone = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, telephone);
                            seen |= 1024;
                            break;
                        case 11:
                            credit = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, credit);
                            seen |= 2048;
                            break;
                        case 12:
                            bank = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, bank);
                            seen |= 4096;
                            break;
                        case 13:
                            gender = beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, gender);
                            seen |= 8192;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor runs, so a missing-field exception
            // from the constructor comes only after all input for this object has been consumed.
            beginStructure.endStructure(descriptor2);
            // The decoded objects are cast back to their declared types; the constructor, not this
            // method, checks the mask for required elements.
            return new SubscriberElement(seen, subscriberNumber, (FullName) name, address1, address2, city, state, zipCode, birthdate, ssn, (String) email, (String) telephone, (String) credit, (String) bank, (String) gender);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SubscriberElement subscriberElement = (SubscriberElement) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscriberElement, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Elements 0 to 8 are always written, in descriptor order, with no null check.
            beginStructure.encodeStringElement(descriptor2, 0, subscriberElement.subscriberNumber);
            beginStructure.encodeSerializableElement(descriptor2, 1, FullName.FullNameSerializer.INSTANCE, subscriberElement.name);
            beginStructure.encodeStringElement(descriptor2, 2, subscriberElement.address1);
            beginStructure.encodeStringElement(descriptor2, 3, subscriberElement.address2);
            beginStructure.encodeStringElement(descriptor2, 4, subscriberElement.city);
            beginStructure.encodeStringElement(descriptor2, 5, subscriberElement.state);
            beginStructure.encodeStringElement(descriptor2, 6, subscriberElement.zipCode);
            beginStructure.encodeStringElement(descriptor2, 7, subscriberElement.birthdate);
            beginStructure.encodeStringElement(descriptor2, 8, subscriberElement.ssn);
            // An optional value is written when it is non-null, or when the format asks for
            // default values too; a missing optional element decodes to null, so omitting a null
            // here reads back as the same null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || subscriberElement.email != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, subscriberElement.email);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || subscriberElement.telephone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, subscriberElement.telephone);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || subscriberElement.credit != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, subscriberElement.credit);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || subscriberElement.bank != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, subscriberElement.bank);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || subscriberElement.gender != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, subscriberElement.gender);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only the static Companion field initializer calls this, passing null as the marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SubscriberElement> serializer() {
            return SubscriberElementSerializer.INSTANCE;
        }
    }

    public final String getSubscriberNumber() {
        return this.subscriberNumber;
    }

    /**
     * Stores every argument as given, with no mask check; hashCode later calls hashCode directly
     * on subscriberNumber and name, so those two need to be non-null for hashing.
     */
    public SubscriberElement(String subscriberNumber, FullName name, String address1, String address2, String city, String state, String zipCode, String birthdate, String ssn, String email, String telephone, String credit, String bank, String gender) {
        this.subscriberNumber = subscriberNumber;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.birthdate = birthdate;
        this.ssn = ssn;
        this.email = email;
        this.telephone = telephone;
        this.credit = credit;
        this.bank = bank;
        this.gender = gender;
    }

    /**
     * Called by deserialize; oob carries one bit per element index, set for each element that was
     * read.
     */
    public SubscriberElement(int oob, String subscriberNumber, FullName name, String address1, String address2, String city, String state, String zipCode, String birthdate, String ssn, String email, String telephone, String credit, String bank, String gender) {
        // the first nine elements are required
        if (511 != (oob & 511)) {
            SubscriberElementSerializer subscriberElementSerializer = SubscriberElementSerializer.INSTANCE;
            // 511 is 2^9 − 1, bits 0 to 8; with ssn missing, for example, oob & 511 is 255, and
            // this call reports the missing elements against the descriptor and always throws, so
            // throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(oob, 511, SubscriberElementSerializer.descriptor);
            throw null;
        }
        this.subscriberNumber = subscriberNumber;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.birthdate = birthdate;
        this.ssn = ssn;
        // Bits 9 to 13 belong to email, telephone, credit, bank and gender; a clear bit stores
        // null whatever argument was passed, so a value given without its bit is dropped.
        if ((oob & 512) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((oob & 1024) == 0) {
            this.telephone = null;
        } else {
            this.telephone = telephone;
        }
        if ((oob & 2048) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }
        if ((oob & 4096) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }
        if ((oob & 8192) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares every value in descriptor order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal, which covers the optional values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriberElement)) {
            return false;
        }
        SubscriberElement subscriberElement = (SubscriberElement) other;
        if (!Intrinsics.areEqual(this.subscriberNumber, subscriberElement.subscriberNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subscriberElement.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address1, subscriberElement.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address2, subscriberElement.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, subscriberElement.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, subscriberElement.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, subscriberElement.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, subscriberElement.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssn, subscriberElement.ssn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, subscriberElement.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephone, subscriberElement.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, subscriberElement.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, subscriberElement.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, subscriberElement.gender)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the values into a running result with multiplier 31, starting with
        // subscriberNumber and name, whose hashCode is called directly; the nine required values
        // come first, then the optional ones.
        int result = this.subscriberNumber.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = HashCodes.combine(this.address1, result, 31);
        result = HashCodes.combine(this.address2, result, 31);
        result = HashCodes.combine(this.city, result, 31);
        result = HashCodes.combine(this.state, result, 31);
        result = HashCodes.combine(this.zipCode, result, 31);
        result = HashCodes.combine(this.birthdate, result, 31);
        result = HashCodes.combine(this.ssn, result, 31);
        // A null optional value contributes 0; the last value, gender, is added without a further
        // multiplication by 31.
        String str = this.email;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.telephone;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.credit;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bank;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.gender;
        return result + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every value in descriptor order under its field name; null optional values print
        // as null.
        return "SubscriberElement(subscriberNumber=" + ((Object) this.subscriberNumber) + ", name=" + this.name + ", address1=" + ((Object) this.address1) + ", address2=" + ((Object) this.address2) + ", city=" + ((Object) this.city) + ", state=" + ((Object) this.state) + ", zipCode=" + ((Object) this.zipCode) + ", birthdate=" + ((Object) this.birthdate) + ", ssn=" + ((Object) this.ssn) + ", email=" + ((Object) this.email) + ", telephone=" + ((Object) this.telephone) + ", credit=" + ((Object) this.credit) + ", bank=" + ((Object) this.bank) + ", gender=" + ((Object) this.gender) + ')';
    }
}
