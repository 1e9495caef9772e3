/*
 * Turns Base64 text into bytes using one shared Bouncy Castle Base64Encoder. The output is
 * collected in a presized ByteArrayOutputStream. Any decoding failure is rethrown as a
 * ClientStateException.
 */
package unnamed;

import org.bouncycastle.util.encoders.Base64Encoder;
import org.bouncycastle.util.encoders.Encoder;

import java.io.ByteArrayOutputStream;

public class Base64Decoder {

    /**
     * Typed as Encoder, so decode casts it back to Base64Encoder before use.
     */
    public static final Encoder decoder = new Base64Encoder();

    public static byte[] decode(String content) {
        // guessed maximum length of resulting byte array
        final int maxOutputLength = content.length() / 4 * 3;

        // allocate byte array beforehand to reduce re-allocations
        final ByteArrayOutputStream out = new ByteArrayOutputStream(maxOutputLength);

        try {
            ((Base64Encoder) decoder).decode(content, out);
        } catch (Exception e) {
            // The caught exception is kept as the cause, and its message is appended after the
            // fixed prefix.
            throw new ClientStateException(
                    ExceptionMessages.appendExceptionMessage(e, StringBuilders.create("unable to decode base64 string: ")),
                    e, 2);
        }

        return out.toByteArray();
    }
}
