/*
 * ASN.1 structure that pairs an algorithm identifier (OptionalPairSequence) with an octet string
 * of encrypted bytes. It can be built by parsing a sequence or from an identifier and raw bytes.
 * toASN1Primitive writes both fields back as a DER sequence in the same order the parsing
 * constructor reads them, so encoded output parses back into the same fields.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.util.Enumeration;

public class EncryptedContent
        extends ASN1Object {
    public OptionalPairSequence algorithm;
    public ASN1OctetString encryptedData;

    /**
     * Reads only the first two elements, as algorithm and then data. Any further elements are
     * ignored.
     */
    public EncryptedContent(ASN1Sequence sequence) {
        Enumeration enumeration = sequence.getObjects();
        this.algorithm = OptionalPairSequence.fromObject(enumeration.nextElement());
        this.encryptedData = ASN1OctetString.getInstance(enumeration.nextElement());
    }

    public EncryptedContent(OptionalPairSequence algorithmIdentifier, byte[] data) {
        this.algorithm = algorithmIdentifier;
        this.encryptedData = new DEROctetString(data);
    }

    /**
     * Returns an existing instance unchanged and maps null to null. Any other object is converted
     * with ASN1Sequence.getInstance and then parsed.
     */
    public static EncryptedContent getInstance(Object object) {
        if (object instanceof EncryptedContent) {
            return (EncryptedContent) object;
        }
        if (object != null) {
            return new EncryptedContent(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.encryptedData);
        return new DERSequence(vector);
    }
}
