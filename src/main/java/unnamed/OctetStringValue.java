/*
 * ASN.1 primitive string value held as a byte array, which is set from the constructor argument
 * through Hashing.copy. Two values match when both are this type and their bytes are equal.
 * hashCode, the value string and toString all derive from those same bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class OctetStringValue extends Asn1Value implements StringValue {
    public byte[] bytes;

    @Override
    public boolean matches(Asn1Value asn1Object) {
        if (!(asn1Object instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OctetStringValue) asn1Object).bytes);
    }

    public OctetStringValue(byte[] data) {
        this.bytes = Hashing.copy(data);
    }

    @Override
    public String getValueString() {
        return ByteStrings.bytesToString(this.bytes);
    }

    @Override
    public int hashCode() {
        return Hashing.hash(this.bytes);
    }

    @Override
    public void encode(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        // Writes the bytes as a primitive with tag value 20, passing z through unchanged.
        asn1OutputStream.writePrimitive(z, 20, this.bytes);
    }

    @Override
    public int encodedLength() {
        // Counts one identifier byte, the bytes of the length field and the content bytes; for
        // example, 5 content bytes give 1 + LengthEncoding.sizeOf(5) + 5.
        return LengthEncoding.sizeOf(this.bytes.length) + 1 + this.bytes.length;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public String toString() {
        return getValueString();
    }
}
