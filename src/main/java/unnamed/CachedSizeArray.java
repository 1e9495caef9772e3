/*
 * Encodes an array of ASN.1 elements as an optional tag byte, the content length, then each
 * element's encoding. The content length is cached in cachedSize: computeSize fills it on first
 * need, and encode either reuses it or fills it while converting the elements. encodedLength adds
 * the tag and length-field bytes to that content length. The cache is never reset, so a size
 * computed once is reused even if the elements change later.
 */
package unnamed;

import java.io.IOException;

public class CachedSizeArray extends ConversionOptions {
    /**
     * -1 means not yet computed; any value of zero or more is the summed encoded length of the
     * elements, excluding this object's own tag and length bytes.
     */
    public int cachedSize;

    public CachedSizeArray() {
        this.cachedSize = -1;
    }
    public CachedSizeArray(boolean convert, Asn1Element[] elements) {
        super(convert, elements);
        this.cachedSize = -1;
    }

    public CachedSizeArray(Asn1Element element) {
        super(element);
        this.cachedSize = -1;
    }

    public CachedSizeArray(Asn1Encodable vector) {
        super(vector, false);
        this.cachedSize = -1;
    }


    @Override
    public void encode(Asn1OutputStream asn1Out, boolean withTag) throws IOException {
        if (withTag) {
            asn1Out.writeByte(49);
        }

        Asn1OutputStream subOut = asn1Out.getDlEncoder();
        int count = this.elements.length;
        int totalLength = 0;
        // Takes the direct path when the size is already cached or there are more than 16
        // elements; with 17 uncached elements, computeSize converts each once to measure it and
        // the loop below converts each again to write it.
        if (this.cachedSize >= 0 || count > 16) {
            int contentsLength = this.computeSize();
            asn1Out.writeLength(contentsLength);
            for (int i = 0; i < count; ++i) {
                Asn1Primitive p = this.elements[i].toAsn1Object();
                subOut.encodeTo(p, true);
            }
            return;
        }

        // Convert each element once, caching the total content length on the way.
        Asn1Primitive[] p = new Asn1Primitive[count];
        for (int i = 0; i < count; ++i) {
            p[i] = this.elements[i].toAsn1Object().toAsn1Primitive();
            totalLength += p[i].encodedLength();
        }
        // Filling the cache here lets a later encodedLength or encode call skip the measuring
        // pass.
        this.cachedSize = totalLength;
        asn1Out.writeLength(totalLength);
        for (int i = 0; i < count; ++i) {
            subOut.encodeTo(p[i], true);
        }
    }

    @Override
    public int encodedLength() throws IOException {
        int dataLength = this.computeSize();
        // One tag byte, plus the bytes of the length field, plus the content; with 10 content
        // bytes the result is 11 plus Asn1Lengths.sizeOfLength(10).
        return 1 + Asn1Lengths.sizeOfLength(dataLength) + dataLength;
    }


    @Override
    public Asn1Primitive toAsn1Primitive() {
        // Already a primitive, so it returns itself.
        return this;
    }

    public final int computeSize() throws IOException {
        if (cachedSize < 0) {
            int totalLength = 0;
            int count = this.elements.length;
            for (int i = 0; i < count; ++i) {
                Asn1Primitive p = this.elements[i].toAsn1Object().toAsn1Primitive();
                totalLength += p.encodedLength();
            }
            this.cachedSize = totalLength;
        }
        return cachedSize;
    }
}
