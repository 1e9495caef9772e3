/*
 * Serializable model of a social media profile with five optional fields, each defaulting to null.
 * The generated serializer maps the fields to the external names Source, SocialProfileId,
 * ProfilePageURL, ProfileImageURL and ProfileUserName. deserialize decodes the fields while
 * building a bitmask of those it saw, and passes both to the mask constructor, which keeps only
 * the fields that were seen. serialize writes a field only when it is non-null or the encoder asks
 * for defaults. equals, hashCode and toString cover all five fields.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.annotation.Keep;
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
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SocialMediaAlertProfile {
    /**
     * Entry point for callers that need the KSerializer for this class.
     */
    public static final Companion Companion = new Companion(null);
    public final String source;
    /**
     * Boxed so that an absent id can be null.
     */
    public final Integer profileID;
    public final String pageURL;
    public final String imageURL;
    public final String userName;

    /**
     * Matches the defaults that deserialization uses for missing fields.
     */
    public SocialMediaAlertProfile() {
        this.source = null;
        this.profileID = null;
        this.pageURL = null;
        this.imageURL = null;
        this.userName = null;
    }

    // Each bit of "seen" marks a field that was present in the decoded input.
    public SocialMediaAlertProfile(int seen, String source, Integer profileID, String pageURL, String imageURL, String userName) {
        // The required-field mask is 0, so (seen & 0) is always 0 and no field is ever reported as
        // missing.
        if ((seen & 0) != 0) {
            SocialMediaAlertProfileSerializer serializer = SocialMediaAlertProfileSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SocialMediaAlertProfileSerializer.descriptor);
            throw null;
        }
        // Bits by element index: 1 source, 2 profileID, 4 pageURL, 8 imageURL, 16 userName. For
        // example, seen = 5 keeps source and pageURL and sets the other three to null, even when
        // values were passed for them.
        if ((seen & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 2) == 0) {
            this.profileID = null;
        } else {
            this.profileID = profileID;
        }
        if ((seen & 4) == 0) {
            this.pageURL = null;
        } else {
            this.pageURL = pageURL;
        }
        if ((seen & 8) == 0) {
            this.imageURL = null;
        } else {
            this.imageURL = imageURL;
        }
        if ((seen & 16) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another SocialMediaAlertProfile whose five fields are pairwise equal, with
        // null equal to null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMediaAlertProfile)) {
            return false;
        }
        SocialMediaAlertProfile that = (SocialMediaAlertProfile) other;
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileID, that.profileID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageURL, that.pageURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageURL, that.imageURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String sourceValue = this.source;
        // Standard 31-multiplier hash in field order, with a null field counting as 0, so a
        // profile with every field null hashes to 0.
        int hash = (sourceValue == null ? 0 : sourceValue.hashCode()) * 31;
        Integer profileValue = this.profileID;
        int hash2 = (hash + (profileValue == null ? 0 : profileValue.hashCode())) * 31;
        String pageValue = this.pageURL;
        int hash3 = (hash2 + (pageValue == null ? 0 : pageValue.hashCode())) * 31;
        String imageValue = this.imageURL;
        hash = (hash3 + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String userNameValue = this.userName;
        return hash + (userNameValue == null ? 0 : userNameValue.hashCode());
    }

    @Override
    public String toString() {
        return StringTemplateBuilder.append(StringBuilders.start("SocialMediaAlertProfile(source=").append(this.source)
                .append(", profileID=").append(this.profileID).append(", pageURL=").append(this.pageURL)
                .append(", imageURL=").append(this.imageURL).append(", userName="), this.userName, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SocialMediaAlertProfile> serializer() {
            return SocialMediaAlertProfileSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class SocialMediaAlertProfileSerializer implements GeneratedSerializer {
        public static final SocialMediaAlertProfileSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The serializer is created before its descriptor because the descriptor takes the
            // serializer as an argument.
            SocialMediaAlertProfileSerializer serializerInstance = new SocialMediaAlertProfileSerializer();
            INSTANCE = serializerInstance;
            // Declares five elements; their indices 0 to 4 must match childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlertProfile", serializerInstance, 5);
            // The second argument true marks each element optional, so input may leave out any
            // key.
            serialDescriptor.addElement("Source", true);
            serialDescriptor.addElement("SocialProfileId", true);
            serialDescriptor.addElement("ProfilePageURL", true);
            serialDescriptor.addElement("ProfileImageURL", true);
            serialDescriptor.addElement("ProfileUserName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Every element serializer is nullable, so an explicit null in the input is accepted
            // for any field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String source;
            Integer profileID;
            String pageURL;
            String imageURL;
            String userName;
            int seen;
            // When the format promises every element in index order, all five are read directly
            // and seen becomes 31, which is 1+2+4+8+16.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                source = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                profileID = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                pageURL = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                imageURL = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                userName = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                seen = 31;
            } else {
                source = null;
                profileID = null;
                imageURL = null;
                userName = null;
                pageURL = null;
                boolean reading = true;
                seen = 0;
                // Otherwise elements come in any order until decodeElementIndex returns -1. A
                // repeated key is decoded with the earlier value passed in as the old value, and
                // an index outside 0 to 4 throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        source = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, source);
                        seen |= 1;
                    } else if (index == 1) {
                        profileID = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, profileID);
                        seen |= 2;
                    } else if (index == 2) {
                        pageURL = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pageURL);
                        seen |= 4;
                    } else if (index == 3) {
                        imageURL = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageURL);
                        seen |= 8;
                    } else if (index == 4) {
                        userName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userName);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure before building the object, so the decoder leaves this structure
            // before returning.
            input.endStructure(desc);
            return new SocialMediaAlertProfile(seen, source, profileID, pageURL, imageURL, userName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SocialMediaAlertProfile obj = (SocialMediaAlertProfile) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(obj, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            boolean shouldEncode;
            // A null field is left out unless the encoder asks for defaults. A profile with only
            // source set therefore writes just "Source".
            if (!output.shouldEncodeElementDefault(desc, 0) && obj.source == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.source);
            }

            if (!output.shouldEncodeElementDefault(desc, 1) && obj.profileID == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, obj.profileID);
            }

            if (!output.shouldEncodeElementDefault(desc, 2) && obj.pageURL == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.pageURL);
            }

            if (!output.shouldEncodeElementDefault(desc, 3) && obj.imageURL == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.imageURL);
            }

            if (!output.shouldEncodeElementDefault(desc, 4) && obj.userName == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.userName);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the result is always the shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
