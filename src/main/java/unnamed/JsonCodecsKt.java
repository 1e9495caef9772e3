/*
 * Narrows a generic kotlinx.serialization Decoder or Encoder to its JSON-specific subtype so a
 * serializer can use JSON-only features. Each function returns the same object after a cast, or
 * throws IllegalStateException naming the actual runtime class when the format is not JSON.
 */
package unnamed;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.jvm.internal.Reflection;

public final class JsonCodecsKt {
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        ValidationCodec.requireNonNullParam(decoder, "<this>");
        // A null decoder is already rejected by the check above, so null here only means a decoder
        // that is not a JsonDecoder.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException(ValidationCodec.formatMessage("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ", Reflection.getOrCreateKotlinClass(decoder.getClass())));
    }

    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        ValidationCodec.requireNonNullParam(encoder, "<this>");
        // Same narrowing as for decoders: only a non-JSON encoder leads to the exception below.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        throw new IllegalStateException(ValidationCodec.formatMessage("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ", Reflection.getOrCreateKotlinClass(encoder.getClass())));
    }
}
