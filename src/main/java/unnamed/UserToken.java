/*
 * Wraps a raw token string and serializes it as a single primitive string. The one-argument
 * constructor splits the token on dots, Base64-decodes the second part and parses it as
 * UserTokenBody JSON, so a token without that shape fails at construction. The Serializer's
 * deserialize sends every decoded string through that constructor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a dot-separated user token whose second part is a Base64-encoded JSON body.
 */
public final class UserToken {

    /**
     * Named Companion but typed as Serializer, so UserToken.Companion is itself the serializer
     * instance.
     */
    public static final Serializer Companion = new Serializer(null);

    /**
     * The PrimitiveKind.STRING descriptor makes formats treat the token as a plain string rather
     * than an object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EPSUserTokenSerializer", PrimitiveKind.STRING.INSTANCE);

    public UserToken(String token) {
        Intrinsics.checkNotNullParameter(token, "value");
        this.token = token;

        // With fewer than three dot-separated parts, the later parts.get(1) or parts.get(2) throws
        // IndexOutOfBoundsException.
        List parts = StringsKt.split$default(token, new String[]{"."}, false, 0, 6);
        String header = (String) parts.get(0);
        // Flag 0 is Base64.DEFAULT; input it cannot decode makes decode throw
        // IllegalArgumentException.
        byte[] decDecoded = Base64.decode((String) parts.get(1), 0);

        // The decoded bytes are turned into text with the platform default charset.
        String bodyContent = new String(decDecoded, Charset.defaultCharset());

        // decodeFromString throws when the body is not valid UserTokenBody JSON, so such tokens
        // are rejected here.
        UserTokenBody body = SerializationHelper.json(null, TokenJsonConfig.INSTANCE, 1).decodeFromString(UserTokenBody.Companion.serializer(), bodyContent);

        String sig = (String) parts.get(2);

    }

    /**
     * The no-argument constructor stores an empty token and does no parsing.
     */
    public UserToken() {
        this.token = "";
    }

    public final String token;

    public static final class Serializer implements KSerializer {
        public Serializer(DefaultConstructorMarker marker) {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Each decoded string is passed through the parsing constructor, so a malformed token
            // fails during deserialization.
            return new UserToken(decoder.decodeString());
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return UserToken.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            UserToken userToken = (UserToken) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userToken, "obj");
        }
    }
}
