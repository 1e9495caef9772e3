/*
 * Holds six optional text values and moves them through two channels: kotlinx.serialization,
 * through a hand-coded serializer, and Android Parcel, through a nested creator. All six
 * descriptor elements are marked optional, so decoding accepts any subset of keys and the mask
 * constructor sets each absent one to null. Encoding writes a field only when it is non-null or
 * the encoder asks for defaults. The parcel path writes the six strings in one fixed order and
 * reads them back in that same order, so writeToParcel and the creator must change together.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class DigitalPrivacyServices implements Parcelable {
    /**
     * Companion.serializer() returns the one shared serializer instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<DigitalPrivacyServices> CREATOR = new ParcelCreator();
    /**
     * Each field is a nullable string; null means the value was absent from the decoded input or
     * was never set.
     */
    public final String digitalPrivacyAnonymousProfiles;
    public final String digitalPrivacyPasswordManager;
    public final String digitalPrivacyPrivateBrowser;
    public final String digitalPrivacySecureCommunications;
    public final String digitalPrivacyVPN;
    public final String digitalPrivacyVirtualCreditCards;

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DigitalPrivacyServices> serializer() {
            return DigitalPrivacyServicesSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class DigitalPrivacyServicesSerializer implements GeneratedSerializer {
        public static final DigitalPrivacyServicesSerializer INSTANCE = new DigitalPrivacyServicesSerializer();
        /**
         * Built once in the static block below; its element indices 0 to 5 are used unchanged in
         * deserialize, serialize and the mask constructor.
         */
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element order here differs from the field declaration order: VPN is index 0,
            // password manager 1, private browser 2, anonymous profiles 3, virtual credit cards 4
            // and secure communications 5. The true flag marks each element optional, so none is
            // required when decoding.
            PluginGeneratedSerialDescriptor pluginHelperInterfaces = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.digitalPrivacy.models.DigitalPrivacyServices", INSTANCE, 6);
            pluginHelperInterfaces.addElement("digitalPrivacyVPN", true);
            pluginHelperInterfaces.addElement("digitalPrivacyPasswordManager", true);
            pluginHelperInterfaces.addElement("digitalPrivacyPrivateBrowser", true);
            pluginHelperInterfaces.addElement("digitalPrivacyAnonymousProfiles", true);
            pluginHelperInterfaces.addElement("digitalPrivacyVirtualCreditCards", true);
            pluginHelperInterfaces.addElement("digitalPrivacySecureCommunications", true);
            descriptor = pluginHelperInterfaces;
        }

        public DigitalPrivacyServicesSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor index order, so an
            // explicit null in the input is accepted for any of the six.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object vpn;
            Object passwordManager;
            Object privateBrowser;
            Object anonymousProfiles;
            Object virtualCreditCards;
            Object secureCommunications;
            int seen1;
            ValidationCodec.requireNonNullParam(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(descriptor2);
            // In sequential mode all six elements are read in index order and the mask is 63,
            // which is bits 1 through 32 all set.
            if (reader.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                vpn = reader.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, (Object) null);
                passwordManager = reader.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, (Object) null);
                privateBrowser = reader.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, (Object) null);
                anonymousProfiles = reader.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, (Object) null);
                virtualCreditCards = reader.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, (Object) null);
                secureCommunications = reader.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, (Object) null);
                seen1 = 63;
            } else {
                // Each value starts as null and the mask starts at 0, so any element the loop
                // never meets stays null.
                vpn = null;
                passwordManager = null;
                privateBrowser = null;
                anonymousProfiles = null;
                virtualCreditCards = null;
                secureCommunications = null;
                seen1 = 0;
                boolean reading = true;
                // Each index read sets its own bit: 1, 2, 4, 8, 16 or 32 for indices 0 to 5. For
                // input carrying only the VPN and private browser keys the loop sets 1 and 4 and
                // ends with a mask of 5.
                while (reading) {
                    int index = reader.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 from decodeElementIndex means no elements remain and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is given the earlier result.
                            vpn = reader.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, vpn);
                            seen1 |= 1;
                            break;
                        case 1:
                            passwordManager = reader.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, passwordManager);
                            seen1 |= 2;
                            break;
                        case 2:
                            privateBrowser = reader.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, privateBrowser);
                            seen1 |= 4;
                            break;
                        case 3:
                            anonymousProfiles = reader.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, anonymousProfiles);
                            seen1 |= 8;
                            break;
                        case 4:
                            virtualCreditCards = reader.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, virtualCreditCards);
                            seen1 |= 16;
                            break;
                        case 5:
                            secureCommunications = reader.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, secureCommunications);
                            seen1 |= 32;
                            break;
                        default:
                            // Indices outside 0 to 5 stop decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the last element and before the object is constructed.
            reader.endStructure(descriptor2);
            // Each slot holds either null or a decoded String, so the casts accept both.
            return new DigitalPrivacyServices(seen1, (String) vpn, (String) passwordManager, (String) privateBrowser, (String) anonymousProfiles, (String) virtualCreditCards, (String) secureCommunications);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            DigitalPrivacyServices digitalPrivacyServices = (DigitalPrivacyServices) value;
            ValidationCodec.requireNonNullParam(encoder, "encoder");
            ValidationCodec.requireNonNullParam(digitalPrivacyServices, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ValidationCodec.requireNonNullParam(digitalPrivacyServices, "self");
            ValidationCodec.requireNonNullParam(output, "output");
            ValidationCodec.requireNonNullParam(descriptor2, "serialDesc");
            // A null field is left out of the output unless shouldEncodeElementDefault returns
            // true, while a non-null field is always written. With only digitalPrivacyVPN set and
            // defaults not requested, only element 0 is written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || digitalPrivacyServices.digitalPrivacyVPN != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, digitalPrivacyServices.digitalPrivacyVPN);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || digitalPrivacyServices.digitalPrivacyPasswordManager != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, digitalPrivacyServices.digitalPrivacyPasswordManager);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || digitalPrivacyServices.digitalPrivacyPrivateBrowser != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, digitalPrivacyServices.digitalPrivacyPrivateBrowser);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || digitalPrivacyServices.digitalPrivacyAnonymousProfiles != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, digitalPrivacyServices.digitalPrivacyAnonymousProfiles);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || digitalPrivacyServices.digitalPrivacyVirtualCreditCards != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, digitalPrivacyServices.digitalPrivacyVirtualCreditCards);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || digitalPrivacyServices.digitalPrivacySecureCommunications != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, digitalPrivacyServices.digitalPrivacySecureCommunications);
            }
            // The structure is closed only after all six conditional writes have been made.
            output.endStructure(descriptor2);
        }
    }

    /**
     * Rebuilds an instance from a Parcel by reading six strings in the same order writeToParcel
     * writes them.
     */
    private static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int i) {
            // Only allocates a typed array of the requested length; its slots start as null.
            return new DigitalPrivacyServices[i];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            ValidationCodec.requireNonNullParam(parcel, "parcel");
            // Java evaluates these arguments left to right, so the first string read becomes the
            // VPN value and the second the password manager value, continuing in the order
            // writeToParcel uses.
            return new DigitalPrivacyServices(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    /**
     * Used by the serializer; seen1 holds one bit for each element that was present in the input.
     */
    public DigitalPrivacyServices(int seen1, String digitalPrivacyVPN2, String digitalPrivacyPasswordManager2, String digitalPrivacyPrivateBrowser2, String digitalPrivacyAnonymousProfiles2, String digitalPrivacyVirtualCreditCards2, String digitalPrivacySecureCommunications2) {
        // Masking with 0 always gives 0, so no element is required and this branch is never taken,
        // which matches the all-optional descriptor.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, DigitalPrivacyServicesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An element whose bit is clear becomes null whatever argument was passed for it; with a
        // mask of 5 only the VPN and private browser values are kept.
        if ((seen1 & 1) == 0) {
            this.digitalPrivacyVPN = null;
        } else {
            this.digitalPrivacyVPN = digitalPrivacyVPN2;
        }
        if ((seen1 & 2) == 0) {
            this.digitalPrivacyPasswordManager = null;
        } else {
            this.digitalPrivacyPasswordManager = digitalPrivacyPasswordManager2;
        }
        if ((seen1 & 4) == 0) {
            this.digitalPrivacyPrivateBrowser = null;
        } else {
            this.digitalPrivacyPrivateBrowser = digitalPrivacyPrivateBrowser2;
        }
        if ((seen1 & 8) == 0) {
            this.digitalPrivacyAnonymousProfiles = null;
        } else {
            this.digitalPrivacyAnonymousProfiles = digitalPrivacyAnonymousProfiles2;
        }
        if ((seen1 & 16) == 0) {
            this.digitalPrivacyVirtualCreditCards = null;
        } else {
            this.digitalPrivacyVirtualCreditCards = digitalPrivacyVirtualCreditCards2;
        }
        if ((seen1 & 32) == 0) {
            this.digitalPrivacySecureCommunications = null;
        } else {
            this.digitalPrivacySecureCommunications = digitalPrivacySecureCommunications2;
        }
    }

    /**
     * Direct constructor that stores all six values as given, nulls included.
     */
    public DigitalPrivacyServices(String digitalPrivacyVPN2, String digitalPrivacyPasswordManager2, String digitalPrivacyPrivateBrowser2, String digitalPrivacyAnonymousProfiles2, String digitalPrivacyVirtualCreditCards2, String digitalPrivacySecureCommunications2) {
        this.digitalPrivacyVPN = digitalPrivacyVPN2;
        this.digitalPrivacyPasswordManager = digitalPrivacyPasswordManager2;
        this.digitalPrivacyPrivateBrowser = digitalPrivacyPrivateBrowser2;
        this.digitalPrivacyAnonymousProfiles = digitalPrivacyAnonymousProfiles2;
        this.digitalPrivacyVirtualCreditCards = digitalPrivacyVirtualCreditCards2;
        this.digitalPrivacySecureCommunications = digitalPrivacySecureCommunications2;
    }

    /**
     * Builds an all-null instance, the same state as decoding an input that has none of the six
     * keys.
     */
    public DigitalPrivacyServices() {
        this(null, null, null, null, null, null);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalPrivacyServices)) {
            return false;
        }
        DigitalPrivacyServices other = (DigitalPrivacyServices) obj;
        // Each pair is compared with a null-aware equality, so two nulls are equal and a null
        // never equals a string.
        if (!ValidationCodec.equalsNullable(this.digitalPrivacyVPN, other.digitalPrivacyVPN)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.digitalPrivacyPasswordManager, other.digitalPrivacyPasswordManager)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.digitalPrivacyPrivateBrowser, other.digitalPrivacyPrivateBrowser)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.digitalPrivacyAnonymousProfiles, other.digitalPrivacyAnonymousProfiles)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.digitalPrivacyVirtualCreditCards, other.digitalPrivacyVirtualCreditCards)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(this.digitalPrivacySecureCommunications, other.digitalPrivacySecureCommunications)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based hash in which a null field contributes 0. An all-null instance hashes to
        // 0, and with only the VPN field set the result is that string's hash multiplied by 31
        // five times.
        String str = this.digitalPrivacyVPN;
        int result = str == null ? 0 : str.hashCode();
        String str2 = this.digitalPrivacyPasswordManager;
        int result2 = (result * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.digitalPrivacyPrivateBrowser;
        int result3 = (result2 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.digitalPrivacyAnonymousProfiles;
        int result4 = (result3 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.digitalPrivacyVirtualCreditCards;
        int result5 = (result4 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.digitalPrivacySecureCommunications;
        return (result5 * 31) + (str6 == null ? 0 : str6.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field name with its value in declaration order, printing null for absent
        // values; the last value and the closing parenthesis go through appendSuffix.
        StringBuilder builder = StringBuilders.newBuilder("DigitalPrivacyServices(digitalPrivacyVPN=");
        builder.append(this.digitalPrivacyVPN);
        builder.append(", digitalPrivacyPasswordManager=");
        builder.append(this.digitalPrivacyPasswordManager);
        builder.append(", digitalPrivacyPrivateBrowser=");
        builder.append(this.digitalPrivacyPrivateBrowser);
        builder.append(", digitalPrivacyAnonymousProfiles=");
        builder.append(this.digitalPrivacyAnonymousProfiles);
        builder.append(", digitalPrivacyVirtualCreditCards=");
        builder.append(this.digitalPrivacyVirtualCreditCards);
        builder.append(", digitalPrivacySecureCommunications=");
        return StringTemplateBuilder.appendSuffix(builder, this.digitalPrivacySecureCommunications, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is fixed because createFromParcel reads the values back by position;
        // reordering either side would swap values between fields without any error.
        ValidationCodec.requireNonNullParam(out, "out");
        out.writeString(this.digitalPrivacyVPN);
        out.writeString(this.digitalPrivacyPasswordManager);
        out.writeString(this.digitalPrivacyPrivateBrowser);
        out.writeString(this.digitalPrivacyAnonymousProfiles);
        out.writeString(this.digitalPrivacyVirtualCreditCards);
        out.writeString(this.digitalPrivacySecureCommunications);
    }
}
