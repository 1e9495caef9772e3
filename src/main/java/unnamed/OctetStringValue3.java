/*
 * ASN.1 primitive value wrapping a byte array, written through Asn1OutputStream. Values are
 * compared and hashed by array content, and the string form comes from StringUtils3.bytesToString.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class OctetStringValue3 extends Response2 implements TextValue {

    /**
     * The array is held by reference, so later changes to it change this value and its hash.
     */
    public final byte[] bytes;

    public OctetStringValue3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writePrimitive(withTag, 27, bytes);
    }

    @Override
    public int getEncodedLength() {
        // Counts one identifier byte, the length field and the content. For 5 bytes, if
        // encodedLengthSize(5) is 1, the total is 1 + 1 + 5 = 7.
        return 1 + Asn1Lengths.encodedLengthSize(bytes.length) + bytes.length;
    }

    @Override
    public boolean equalsValue(Response2 object) {
        if (!(object instanceof OctetStringValue3)) {
            return false;
        }
        OctetStringValue3 other = (OctetStringValue3) object;
        // Content comparison: distinct arrays with the same bytes count as equal.
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return Hashing.hash(bytes);
    }

    /**
     * Returns the value of the receiver as a {@code String}.
     * @return the value of the receiver as a {@code String}
     */
    @Override
    public String getAsString() {
        return StringUtils3.bytesToString(bytes);
    }

    @Override
    public String toString() {
        return getAsString();
    }
}
