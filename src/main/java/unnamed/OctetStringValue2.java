/*
 * A primitive ASN.1 value backed by a byte array, written with tag 21 and compared by its
 * contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class OctetStringValue2 extends Response2 implements StringPrimitive {
    public final byte[] bytes;

    public OctetStringValue2(byte[] bArr) {
        this.bytes = Hashing.copyOf(bArr);
    }

    @Override
    public String getString() {
        return StringUtils3.bytesToString(this.bytes);
    }

    @Override
    public int hashCode() {
        return Hashing.hashOf(this.bytes);
    }

    @Override
    public void encode(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeEncoded(z, 21, this.bytes);
    }

    @Override
    public int encodedLength() {
        // Adds one tag byte, the size of the length field and the content; with 10 bytes and a
        // one-byte length field, 1 + 1 + 10 = 12.
        return Asn1Lengths.encodedSize(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean contentEquals(Response2 obj) {
        if (!(obj instanceof OctetStringValue2)) {
            return false;
        }
        // Compares the bytes one by one, and only with objects of this class.
        return Arrays.equals(this.bytes, ((OctetStringValue2) obj).bytes);
    }
}
