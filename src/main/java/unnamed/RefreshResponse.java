/*
 * Models the reply to an EPS session refresh as a user token paired with a refresh token, and
 * carries the kotlinx serialization code for it. RefreshResponseConverter turns string content
 * into a RefreshResponse through the companion's serializer and RefreshJsonConfig, and Converter
 * forwards to it. The serializer reads both fields in either sequential or keyed order and records
 * which ones arrived in a bit mask. It hands that mask to a constructor that rejects any object
 * missing a field.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.io.InputStream;
import java.io.Reader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RefreshResponse {
    public static final Companion Companion = new Companion(null);
    public final EPSRefreshToken refreshToken;
    public final UserToken userToken;

    /** RefreshResponseConverter under the name the EPS session refresh passes to its call. */
    public static final class Converter implements Converter3<RefreshResponse> {
        /**
         * Each Converter owns its own RefreshResponseConverter and forwards only readFromString to
         * it.
         */
        private final RefreshResponseConverter converter = new RefreshResponseConverter();

        @Override
        public Object readFromString(String content) {
            return converter.readFromString(content);
        }
    }

    public static final class RefreshResponseConverter implements Converter3 {
        @Override
        public Object readFromBody(ResponseBody2 body) {
            return Converter3.DefaultImpls.readFromBody(this, body);
        }

        @Override
        public Object readFromBytes(byte[] bytes) {
            Converter3.DefaultImpls.readFromBytes(this, bytes);
            return null;
        }

        @Override
        public Object readFromReader(Reader reader) {
            Converter3.DefaultImpls.readFromReader(this, reader);
            return null;
        }

        @Override
        public Object readFromStream(InputStream inputStream) {
            Converter3.DefaultImpls.readFromStream(this, inputStream);
            return null;
        }

        @Override
        public Object readFromString(String content) {
            Intrinsics.checkNotNullParameter(content, "content");
            // Fails fast on null content, then passes the companion serializer and the content to
            // the object tb0.c builds from RefreshJsonConfig.INSTANCE, and returns that result.
            return tb0.c(null, RefreshJsonConfig.INSTANCE, 1).c(RefreshResponse.Companion.serializer(), content);
        }
    }

    public static final class RefreshResponseSerializer implements GeneratedSerializer {
        public static final RefreshResponseSerializer INSTANCE = new RefreshResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order, userToken at 0 and refreshToken at 1, and false
            // marks neither as optional. deserialize, serialize and childSerializers rely on these
            // same indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.refresh.models.RefreshResponse", INSTANCE, 2);
            generatedDescriptor.addElement("userToken", false);
            generatedDescriptor.addElement("refreshToken", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode both elements are read in index order without asking for indices,
            // so the mask is set straight to 3, both bits.
            boolean sequential = composite.decodeSequentially();
            Object userToken = null;
            Object refreshToken;
            int seen;
            if (sequential) {
                userToken = composite.decodeSerializableElement(serialDescriptor, 0, UserToken.Companion, null);
                refreshToken = composite.decodeSerializableElement(serialDescriptor, 1, EPSRefreshToken.Companion, null);
                seen = 3;
            } else {
                refreshToken = null;
                seen = 0;
                // In keyed mode bit 1 records userToken and bit 2 records refreshToken; -1 ends
                // the loop and any other index throws UnknownFieldException. A repeated key
                // decodes again with the earlier value passed as the old one and leaves its bit
                // set.
                int reading = 1;
                while (reading != 0) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index == 0) {
                        userToken = composite.decodeSerializableElement(serialDescriptor, 0, UserToken.Companion, userToken);
                        seen |= 1;
                    } else if (index == 1) {
                        refreshToken = composite.decodeSerializableElement(serialDescriptor, 1, EPSRefreshToken.Companion, refreshToken);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built. For input holding only a
            // userToken, seen is 1 and the constructor below throws instead of returning.
            composite.endStructure(serialDescriptor);
            return new RefreshResponse(seen, (UserToken) userToken, (EPSRefreshToken) refreshToken);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches descriptor indices 0 and 1.
            return new KSerializer[]{UserToken.Companion, EPSRefreshToken.Companion};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            RefreshResponse refreshResponse = (RefreshResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The value, encoder and descriptor are null-checked again under the names self,
            // output and serialDesc before both elements are written in index order.
            Intrinsics.checkNotNullParameter(refreshResponse, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeSerializableElement(serialDescriptor, 0, UserToken.Companion, refreshResponse.userToken);
            output.encodeSerializableElement(serialDescriptor, 1, EPSRefreshToken.Companion, refreshResponse.refreshToken);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RefreshResponse has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * This mask constructor is used by the serializer: i carries one bit per field seen, and 3
     * means both. With seen = 2, 2 & 3 = 2, so the missing-field error is raised against the
     * descriptor.
     */
    public RefreshResponse(int i, UserToken userToken, EPSRefreshToken refreshToken) {
        // Both fields are required; a missing one aborts deserialization.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RefreshResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userToken = userToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshResponse)) {
            return false;
        }
        RefreshResponse refreshResponse = (RefreshResponse) obj;
        if (!Intrinsics.areEqual(this.userToken, refreshResponse.userToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, refreshResponse.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as userToken hash * 31 + refreshToken hash, in the same field order as equals;
        // hashes 1 and 2 give 33.
        return this.refreshToken.hashCode() + (this.userToken.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilders.a("RefreshResponse(userToken=");
        a.append(this.userToken);
        a.append(", refreshToken=");
        a.append(this.refreshToken);
        a.append(')');
        return a.toString();
    }

    /**
     * Builds directly from both fields without the mask check, since each one is passed
     * explicitly.
     */
    public RefreshResponse(UserToken userToken, EPSRefreshToken refreshToken) {
        this.userToken = userToken;
        this.refreshToken = refreshToken;
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the shared serializer singleton, the same one RefreshResponseConverter decodes
         * with.
         */
        public final KSerializer<RefreshResponse> serializer() {
            return RefreshResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }
}
