package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Two-element sequence: algorithm first, then the bit string, kept in that order when encoding.
 */
public class AlgorithmBitStringPair extends Asn1Object {
    public OptionalPairSequence algorithm;
    public PublicKeyBytes bitString;

    public AlgorithmBitStringPair(SizedCollection sizedCollection) {
        // Any size other than exactly two throws, with the size in the message.
        if (sizedCollection.size() == 2) {
            Enumeration objects = sizedCollection.elements();
            this.algorithm = OptionalPairSequence.fromObject(objects.nextElement());
            this.bitString = PublicKeyBytes.getInstance(objects.nextElement());
            return;
        }
        throw new IllegalArgumentException(CollectionFormatter.formatSize(sizedCollection, StringBuilders.create("Bad sequence size: ")));
    }

    /**
     * Reuses an existing instance, returns null for null, otherwise parses obj as a sequence.
     */
    public static AlgorithmBitStringPair getInstance(Object obj) {
        if (obj instanceof AlgorithmBitStringPair) {
            return (AlgorithmBitStringPair) obj;
        }
        if (obj != null) {
            return new AlgorithmBitStringPair(SizedCollection.getInstance(obj));
        }
        return null;
    }

    @Override
    public Response2 toASN1Primitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.bitString);
        return new DerSequence(vector);
    }

    /**
     * Parses the bit string's octets as one encoded object.
     */
    public Response2 parseBitStringContent() {
        return Response2.fromByteArray(this.bitString.getOctets());
    }

    public AlgorithmBitStringPair(OptionalPairSequence optionalPairSequence, Asn1Element element) throws IOException {
        this.bitString = new PublicKeyBytes(element);
        this.algorithm = optionalPairSequence;
    }

    public AlgorithmBitStringPair(OptionalPairSequence optionalPairSequence, byte[] bytes) {
        this.bitString = new PublicKeyBytes(bytes);
        this.algorithm = optionalPairSequence;
    }
}
