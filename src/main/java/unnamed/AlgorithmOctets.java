/*
 * Models an ASN.1 SEQUENCE of an AlgorithmIdentifier followed by an OCTET STRING, built either
 * from a parsed sequence or from its two parts, and encoded back as DER.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.util.Enumeration;

public class AlgorithmOctets extends ASN1Object {
    public AlgorithmIdentifier algorithmId;
    public byte[] data;

    public AlgorithmOctets(ASN1Sequence sequence) {
        // Reads the first two elements in order; a shorter sequence makes nextElement throw, and
        // extra elements are ignored.
        Enumeration objects = sequence.getObjects();
        this.algorithmId = AlgorithmIdentifier.getInstance(objects.nextElement());
        this.data = ASN1OctetString.getInstance(objects.nextElement()).getOctets();
    }

    public AlgorithmOctets(AlgorithmIdentifier algorithmId, byte[] data) {
        this.data = Hashing.copy(data);
        this.algorithmId = algorithmId;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        // Element order must match the parsing constructor: identifier first, then the octets.
        v.add(this.algorithmId);
        v.add(new DEROctetString(this.data));
        return new DERSequence(v);
    }
}
