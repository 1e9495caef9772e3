package unnamed;

import java.util.Enumeration;

public class EncryptedContent
        extends Asn1Object {
    public OptionalPairSequence algorithm;
    public OctetString encryptedData;

    /**
     * Takes the first two elements in order, algorithm then data. Fewer than two makes nextElement
     * throw.
     */
    public EncryptedContent(SizedCollection sequence) {
        Enumeration enumeration = sequence.getObjects();
        this.algorithm = OptionalPairSequence.fromObject(enumeration.nextElement());
        this.encryptedData = OctetString.toOctetString(enumeration.nextElement());
    }

    public EncryptedContent(OptionalPairSequence algorithmIdentifier, byte[] data) {
        this.algorithm = algorithmIdentifier;
        this.encryptedData = new BasicOctetString(data);
    }

    /**
     * Returns the same instance if already parsed, null for null, and otherwise parses the object
     * as a sequence.
     */
    public static EncryptedContent getInstance(Object object) {
        if (object instanceof EncryptedContent) {
            return (EncryptedContent) object;
        }
        if (object != null) {
            return new EncryptedContent(SizedCollection.toSequence(object));
        }
        return null;
    }

    @Override
    public Response2 toPrimitive() {
        // The encoded order must match the parsing constructor: algorithm first, then data.
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.encryptedData);
        return new DerSequence(vector);
    }
}
