/*
 * Holds a refresh and user token, an environment URL, an optional CmsData and a creation
 * timestamp, and carries the kotlinx serializer that reads and writes the first four. Decoding
 * collects the fields plus a bitmask of which were seen, and hands both to the mask constructor.
 * That constructor rejects input missing either required string and nulls out absent optional
 * fields. The timestamp is never serialized; it is taken from the clock whenever an instance is
 * built, and it also takes part in equals and hashCode.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExperianLinkage {
    public static final Companion Companion = new Companion(null);
    public final String refreshToken;
    public final String userToken;
    public final String experianEnvironmentUrl;
    public final CmsData cmsData;
    /**
     * Milliseconds since the epoch at construction. It is not one of the descriptor's elements, so
     * a round trip through the serializer yields a new value.
     */
    public final long date;

    /**
     * The mask i has bit 1 for refreshToken, 2 for userToken, 4 for experianEnvironmentUrl and 8
     * for cmsData.
     */
    public ExperianLinkage(int i, String refreshToken, String userToken, String experianEnvironmentUrl, CmsData cmsData) {
        // Bits 2 and 4 are required. With i = 7, 7 & 6 is 6 and construction goes on; i = 5 gives
        // 4 and throws a missing-field error.
        if (6 != (i & 6)) {
            ExperianLinkageSerializer experianLinkageSerializer = ExperianLinkageSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(i, 6, ExperianLinkageSerializer.descriptor);
            // This only closes the branch for Java's flow rules; the helper above throws first.
            throw null;
        }
        if ((i & 1) == 0) {
            // An absent optional field becomes null even when a value argument was passed.
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        this.userToken = userToken;
        this.experianEnvironmentUrl = experianEnvironmentUrl;
        if ((i & 8) == 0) {
            this.cmsData = null;
        } else {
            this.cmsData = cmsData;
        }
        // Read from the clock each time, so two instances built from identical input can differ
        // here and then compare unequal.
        this.date = new Date().getTime();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Returns the one shared serializer instance rather than creating a new one.
         */
        public final KSerializer<ExperianLinkage> serializer() {
            return ExperianLinkageSerializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        return StringBuilders.of("ExperianLinkage(refreshToken=").append(this.refreshToken).append(", userToken=").append(this.userToken)
                .append(", experianEnvironmentUrl=").append(this.experianEnvironmentUrl).append(", cmsData=").append(this.cmsData).append(", date=")
                .append(this.date).append(')').toString();
    }

    @Override
    public int hashCode() {
        String refreshToken = this.refreshToken;
        int hashCode = (refreshToken == null ? 0 : refreshToken.hashCode()) * 31;
        // Folds in userToken and then the URL with multiplier 31 through HashCodes.accumulate,
        // continuing from the refresh-token term.
        int userTokenHash = HashCodes.accumulate(this.userToken, hashCode, 31);
        int urlHash = HashCodes.accumulate(this.experianEnvironmentUrl, userTokenHash, 31);
        CmsData cmsData = this.cmsData;
        int cmsHash = (urlHash + (cmsData != null ? cmsData.hashCode() : 0)) * 31;
        // Long.hashCode mixes the high and low 32 bits of the timestamp, so a change in date
        // changes the result.
        return Long.hashCode(this.date) + cmsHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExperianLinkage)) {
            return false;
        }
        ExperianLinkage experianLinkage = (ExperianLinkage) obj;
        // All five fields must match, including the construction timestamp.
        return ValidationCodec.equalsNullable(this.refreshToken, experianLinkage.refreshToken) && ValidationCodec.equalsNullable(this.userToken, experianLinkage.userToken) && ValidationCodec.equalsNullable(this.experianEnvironmentUrl, experianLinkage.experianEnvironmentUrl) && ValidationCodec.equalsNullable(this.cmsData, experianLinkage.cmsData) && this.date == experianLinkage.date;
    }

    public static final class ExperianLinkageSerializer implements GeneratedSerializer {
        public static final ExperianLinkageSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            ExperianLinkageSerializer experianLinkageSerializer = new ExperianLinkageSerializer();
            INSTANCE = experianLinkageSerializer;
            // Declares four elements. Their indices 0 to 3 are the ones the encoder, the decoder
            // and childSerializers all use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorleza.bazingcore.entity.experian.ExperianLinkage", experianLinkageSerializer, 4);
            // The second argument marks the element optional: RefreshToken and Cms may be missing
            // from input, while UserToken and ExperianEnvironmentUrl may not.
            pluginGeneratedSerialDescriptor.addElement("RefreshToken", true);
            pluginGeneratedSerialDescriptor.addElement("UserToken", false);
            pluginGeneratedSerialDescriptor.addElement("ExperianEnvironmentUrl", false);
            pluginGeneratedSerialDescriptor.addElement("Cms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the element indices: nullable string, string, string, nullable
            // CmsData.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(CmsData.CmsDataSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ExperianLinkage self = (ExperianLinkage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Optional elements are written only when non-null, unless the format asks for
            // defaults to be encoded; otherwise a null refreshToken is simply absent from the
            // output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, self.refreshToken);
            }
            // The required strings are always written.
            output.encodeStringElement(serialDescriptor, 1, self.userToken);
            output.encodeStringElement(serialDescriptor, 2, self.experianEnvironmentUrl);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.cmsData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, CmsData.CmsDataSerializer.INSTANCE, self.cmsData);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            String userToken;
            CmsData cmsData;
            String environmentUrl;
            int i;
            String refreshToken;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            String readUrl = null;
            // In sequential mode the format supplies every element in index order, so all four are
            // read directly and the mask is set to 15, meaning all bits are present.
            if (reader.decodeSequentially()) {
                String readRefreshToken = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                userToken = reader.decodeStringElement(serialDescriptor, 1);
                environmentUrl = reader.decodeStringElement(serialDescriptor, 2);
                cmsData = (CmsData) reader.decodeNullableSerializableElement(serialDescriptor, 3, CmsData.CmsDataSerializer.INSTANCE, null);
                i = 15;
                refreshToken = readRefreshToken;
            } else {
                CmsData readCmsData = null;
                userToken = null;
                String readRefreshToken = null;
                // Collects the same bit per element that the constructor expects.
                int seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = reader.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure value.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed back in as the previous value, so a
                        // repeated element is decoded over it.
                        readRefreshToken = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readRefreshToken);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        userToken = reader.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        readUrl = reader.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        readCmsData = reader.decodeNullableSerializableElement(serialDescriptor, 3, CmsData.CmsDataSerializer.INSTANCE, readCmsData);
                        seenFields |= 8;
                    } else {
                        // Any index beyond 3 is a field the descriptor does not declare.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Missing required fields are not checked here; the constructor checks the mask
                // and throws.
                i = seenFields;
                environmentUrl = readUrl;
                cmsData = readCmsData;
                refreshToken = readRefreshToken;
            }
            // endStructure must follow the last read, before the object is built.
            reader.endStructure(serialDescriptor);
            return new ExperianLinkage(i, refreshToken, userToken, environmentUrl, cmsData);
        }
    }
}
