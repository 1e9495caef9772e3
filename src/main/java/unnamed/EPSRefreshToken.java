/*
 * Wraps a dot-separated refresh token string and checks its shape while it is being constructed.
 * The constructor splits the value into header, body and signature, Base64-decodes the body and
 * parses it as a RefreshTokenBody JSON object. Only the raw string is stored, so equality, hashing
 * and toString all depend on value alone. The nested serializer reads the token as a plain string
 * and sends it through the same constructor, so a malformed token fails at decode time.
 */
package unnamed;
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
import kotlin.text.StringsKt;

public final class EPSRefreshToken {
    public final String value;
    /**
     * The companion object is the serializer itself, so Companion can be passed wherever a
     * KSerializer for this type is expected.
     */
    public static final EPSRefreshToken.EPSRefreshTokenSerializer Companion = new EPSRefreshTokenSerializer(null);
    /**
     * Describes the token as a primitive STRING, which matches deserialize reading a single
     * string.
     */
    public static final SerialDescriptor descriptor = SerialDescriptors.primitive("EPSRefreshTokenSerializer", PrimitiveKind.STRING.INSTANCE);

    public EPSRefreshToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        // With limit 0 the Kotlin split has no limit, so "a.b.c" gives [a, b, c]. A value with
        // fewer than two dots makes get(1) or get(2) throw IndexOutOfBoundsException, and any
        // parts after the third are ignored.
        List parts = StringsKt.split(value, new String[]{"."}, false, 0);
        String headerBase64 = (String) parts.get(0);
        String body = (String) parts.get(1);
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] byteArray = Base64.decode(body, 0);
        Intrinsics.checkNotNullExpressionValue(byteArray, "decoded");
        // The bytes are turned into text with the platform default charset, which is UTF-8 on
        // Android.
        Charset charset = Charset.defaultCharset();
        Intrinsics.checkNotNullExpressionValue(charset, "defaultCharset()");
        String json = new String(byteArray, charset);
        Intrinsics.checkNotNullParameter(json, "content");
        Json2 parser = SerializationHelper.createJson(null, JsonSettings.INSTANCE, 1);
        // Throws if the decoded body is not JSON that fits RefreshTokenBody. Neither the parsed
        // body nor the signature is kept, so this step only decides whether construction succeeds.
        Object data = parser.decodeFromString(RefreshTokenBody.Companion.serializer(), json);
        RefreshTokenBody obj = (RefreshTokenBody) data;
        String signature = (String) parts.get(2);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be an
        // EPSRefreshToken with an equal value string.
        if (this != other) {
            if (!(other instanceof EPSRefreshToken)) {
                return false;
            }

            EPSRefreshToken that = (EPSRefreshToken) other;
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, because both look only at value.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return ClosingAppender.append(StringBuilders.start("EPSRefreshToken(value="), this.value, ')');
    }

    public static final class EPSRefreshTokenSerializer implements KSerializer {
        @Override
        public void serialize(Encoder encoder, Object value) {
            EPSRefreshToken token = (EPSRefreshToken) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(token, "obj");
            // Nothing is written to the encoder.
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            String referenceToken = decoder.decodeString();
            return new EPSRefreshToken(referenceToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return EPSRefreshToken.descriptor;
        }

        public EPSRefreshTokenSerializer(DefaultConstructorMarker marker) {
        }
    }
}
