/*
 * DER form of an ASN.1 sequence that encodes its elements' DER forms after an optional tag and a
 * definite length. It caches the summed body length so later calls reuse it. encode and
 * encodedLength either read that cache through computeEncodedLength or fill it themselves, and
 * toDerObject returns the object itself.
 */
package unnamed;

import java.io.IOException;

public class DerSequence extends SizedCollection {
    /**
     * -1 means the length has not been computed yet. Once set it is never recalculated, so the
     * element array must not change afterwards.
     */
    public int cachedEncodedLength = -1;

    public DerSequence() {
    }

    public DerSequence(Asn1Element asn1Element) {
        super(asn1Element);
    }

    public DerSequence(Asn1Object1 vector) {
        super(vector);
    }

    public DerSequence(Asn1Element[] asn1ElementArr) {
        super(asn1ElementArr);
    }

    public DerSequence(Asn1Element[] asn1ElementArr, boolean z) {
        super(asn1ElementArr, z);
    }

    // Computes the total encoded length of the elements once and caches it.
    public final int computeEncodedLength() throws IOException {
        if (this.cachedEncodedLength < 0) {
            int size = elements.length;
            int encodedLength = 0;
            for (int i = 0; i < size; i++) {
                encodedLength += elements[i].toASN1Primitive().toDerObject().encodedLength();
            }
            this.cachedEncodedLength = encodedLength;
        }
        return this.cachedEncodedLength;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        if (withTag) {
            out.writeByte(48);
        }
        Asn1OutputStream derOut = out.getDerEncoder();
        int length = elements.length;
        // With a cached length or more than 16 elements, the length is written first and each
        // element is converted again while writing. Smaller sequences convert each element once
        // into a temporary array and sum the lengths along the way, so no element is converted
        // twice.
        if (this.cachedEncodedLength >= 0 || length > 16) {
            out.writeLength(computeEncodedLength());
            for (int i = 0; i < length; i++) {
                derOut.encodeTo(elements[i].toASN1Primitive(), true);
            }
            return;
        }
        Asn1Primitive[] asn1PrimitiveArr = new Asn1Primitive[length];
        int encodedLength = 0;
        for (int i2 = 0; i2 < length; i2++) {
            Asn1Primitive derObject = elements[i2].toASN1Primitive().toDerObject();
            asn1PrimitiveArr[i2] = derObject;
            encodedLength += derObject.encodedLength();
        }
        // For example, three elements with encoded lengths 3, 5 and 10 give a body length of 18,
        // which is cached here and written before the elements.
        this.cachedEncodedLength = encodedLength;
        out.writeLength(encodedLength);
        for (int i3 = 0; i3 < length; i3++) {
            derOut.encodeTo(asn1PrimitiveArr[i3], true);
        }
    }

    @Override
    public int encodedLength() throws IOException {
        int bodyLength = computeEncodedLength();
        // The whole size is 1 for the tag byte, plus the bytes sizeOfLength reports for the body
        // length, plus the body itself.
        return EncodingLengths.sizeOfLength(bodyLength) + 1 + bodyLength;
    }

    @Override
    public Asn1Primitive toDerObject() {
        return this;
    }
}
