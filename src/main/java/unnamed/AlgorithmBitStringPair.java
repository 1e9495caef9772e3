/*
 * Models an ASN.1 SEQUENCE of exactly two elements: an algorithm part read through
 * OptionalPairSequence, followed by a BIT STRING. Instances come from an existing sequence through
 * getInstance or the sequence constructor, or are built from an algorithm plus either an encodable
 * element or raw bytes. toASN1Primitive writes the two fields back as a DER sequence in the same
 * order, and parseBitStringContent reads the bit string's payload back as ASN.1.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;

import java.io.IOException;
import java.util.Enumeration;

public class AlgorithmBitStringPair extends ASN1Object {
    public OptionalPairSequence algorithm;
    public ASN1BitString bitString;

    public AlgorithmBitStringPair(ASN1Sequence sizedCollection) {
        // The two nextElement calls below rely on exactly two elements; any other size throws
        // IllegalArgumentException with a message built from the sequence and the "Bad sequence
        // size: " prefix.
        if (sizedCollection.size() == 2) {
            Enumeration objects = sizedCollection.getObjects();
            this.algorithm = OptionalPairSequence.fromObject(objects.nextElement());
            this.bitString = DERBitString.getInstance(objects.nextElement());
            return;
        }
        throw new IllegalArgumentException(CollectionFormatter.formatSize(sizedCollection, StringBuilders.create("Bad sequence size: ")));
    }

    /**
     * Returns an already parsed instance unchanged and null for null; anything else goes through
     * ASN1Sequence.getInstance, which throws IllegalArgumentException for objects it cannot turn
     * into a sequence.
     */
    public static AlgorithmBitStringPair getInstance(Object obj) {
        if (obj instanceof AlgorithmBitStringPair) {
            return (AlgorithmBitStringPair) obj;
        }
        if (obj != null) {
            return new AlgorithmBitStringPair(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.bitString);
        return new DERSequence(vector);
    }

    /**
     * Treats the bit string's octets as a complete ASN.1 encoding and parses them; throws
     * IOException when they do not form valid ASN.1.
     */
    public ASN1Primitive parseBitStringContent() throws IOException {
        return ASN1Primitive.fromByteArray(this.bitString.getOctets());
    }

    /**
     * The element is encoded into the bit string's content, which is why this constructor declares
     * IOException.
     */
    public AlgorithmBitStringPair(OptionalPairSequence optionalPairSequence, ASN1Encodable element) throws IOException {
        this.bitString = new DERBitString(element);
        this.algorithm = optionalPairSequence;
    }

    public AlgorithmBitStringPair(OptionalPairSequence optionalPairSequence, byte[] bytes) {
        this.bitString = new DERBitString(bytes);
        this.algorithm = optionalPairSequence;
    }
}
