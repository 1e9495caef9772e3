/*
 * Wraps encoded key bytes as a key spec that reports its format as RAW.
 */
package unnamed;

import java.security.spec.EncodedKeySpec;

public class RawKeySpec extends EncodedKeySpec {
    public RawKeySpec(byte[] encodedKey) {
        super(encodedKey);
    }

    @Override
    public String getFormat() {
        return "RAW";
    }
}
