package unnamed;

import java.io.IOException;

/**
 * Base of the primitive ASN.1 values. The value comparisons and encodings come in two spellings;
 * each base form hands over to the other spelling, so a subclass overrides the one it implements.
 */
public abstract class Response2 {
    public boolean isConstructed() {
        return false;
    }

    public int encodedLength() throws IOException {
        return getEncodedLength();
    }

    public int getEncodedLength() throws IOException {
        throw new IOException(getClass().getName() + " has no encoding");
    }

    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        encodeTo(out, withTag);
    }

    public void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        throw new IOException(getClass().getName() + " has no encoding");
    }

    /** True when o holds the same value. */
    public boolean matches(Response2 o) {
        return contentEquals(o);
    }

    public boolean contentEquals(Response2 o) {
        return equalsValue(o);
    }

    public boolean equalsValue(Response2 o) {
        return this == o;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Response2 && matches((Response2) o));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
