/*
 * ASN.1 parameter object holding either an object identifier or a DSTU4145ECBinary, plus an octet
 * block. fromObject parses a sequence whose first element picks the variant and whose optional
 * second element replaces the block. toASN1Primitive writes the same shape back, so a value parsed
 * from a one-element sequence encodes to one element again. bytes starts as DEFAULT_BYTES until
 * parsing replaces it.
 */
package unnamed;

import org.bouncycastle.asn1.ua.DSTU4145ECBinary;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.util.Arrays;

public class EncodedParameters extends ASN1Object {

    /**
     * Reference block: an explicit block must have this same length, and encoding leaves out a
     * block equal to it.
     */
    public static final byte[] DEFAULT_BYTES = new byte[]{
            (byte) 169, (byte) 214, (byte) 235, (byte) 69, (byte) 241, (byte) 60,
            (byte) 112, (byte) 130, (byte) 128, (byte) 196, (byte) 150, (byte) 123,
            (byte) 35, (byte) 31, (byte) 94, (byte) 173, (byte) 246, (byte) 88,
            (byte) 235, (byte) 164, (byte) 192, (byte) 55, (byte) 41, (byte) 29,
            (byte) 56, (byte) 217, (byte) 107, (byte) 240, (byte) 37, (byte) 202,
            (byte) 78, (byte) 23, (byte) 248, (byte) 233, (byte) 114, (byte) 13,
            (byte) 198, (byte) 21, (byte) 180, (byte) 58, (byte) 40, (byte) 151,
            (byte) 95, (byte) 11, (byte) 193, (byte) 222, (byte) 163, (byte) 100,
            (byte) 56, (byte) 181, (byte) 100, (byte) 234, (byte) 44, (byte) 23,
            (byte) 159, (byte) 208, (byte) 18, (byte) 62, (byte) 109, (byte) 184,
            (byte) 250, (byte) 197, (byte) 121, (byte) 4
    };
    /**
     * Starts as the DEFAULT_BYTES array itself, not a copy, so writing into it in place changes
     * the default for every instance.
     */
    public byte[] bytes = DEFAULT_BYTES;
    /**
     * Each constructor sets one of primitive and sequence; the other stays null.
     */
    public ASN1ObjectIdentifier primitive;
    public DSTU4145ECBinary sequence;

    public static EncodedParameters fromObject(Object obj) {
        if (obj instanceof EncodedParameters) {
            return (EncodedParameters) obj;
        } else {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            EncodedParameters result;
            // An object identifier as first element makes the identifier variant; any other first
            // element is converted to a DSTU4145ECBinary.
            if (seq.getObjectAt(0) instanceof ASN1ObjectIdentifier) {
                result = new EncodedParameters(ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0)));
            } else {
                ASN1Encodable first = seq.getObjectAt(0);
                result = new EncodedParameters(first instanceof DSTU4145ECBinary ? (DSTU4145ECBinary) first : (first != null ? DSTU4145ECBinary.getInstance(first) : null));
            }

            // Only a two-element sequence carries its own block; with one element bytes keeps
            // DEFAULT_BYTES, and elements after the second are not read.
            if (seq.size() == 2) {
                result.bytes = ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets();
                // A block of any other length is rejected rather than stored.
                if (result.bytes.length != DEFAULT_BYTES.length) {
                    throw new IllegalArgumentException("object parse error");
                }
            }

            return result;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        ASN1Object current = primitive;
        // primitive wins when set; only when it is null is the DSTU4145ECBinary encoded.
        vector.add(current == null ? sequence : current);
        // The bytes are only encoded when they differ from the default ones
        if (!Arrays.equals(bytes, DEFAULT_BYTES)) {
            vector.add(new DEROctetString(bytes));
        }

        return new DERSequence(vector);
    }

    public EncodedParameters(ASN1ObjectIdentifier primitive) {

        this.primitive = primitive;
    }

    public EncodedParameters(DSTU4145ECBinary sequence) {

        this.sequence = sequence;
    }

    public boolean hasPrimitive() {

        return primitive != null;
    }

    /**
     * Gives callers an independent array, so changes to it never reach DEFAULT_BYTES.
     */
    public static byte[] copyDefaultBytes() {

        return DEFAULT_BYTES.clone();
    }

}
