/*
 * Holds a signature block as an ASN.1 structure and converts it both ways with Bouncy Castle. The
 * layout is a sequence of five elements: an INTEGER version or an object identifier, an INTEGER
 * key count, a sequence of OCTET STRING public keys, a sequence of OCTET STRING certificates, and
 * a sequence wrapping one OCTET STRING signature. The sequence constructor parses that layout and
 * toASN1Primitive rebuilds it in DER in the same order. The short-array constructor fills the
 * fields from raw arrays with version 0.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class SignatureBlock extends ASN1Object {
    /**
     * Set only when element 0 is not an INTEGER; version and originator are alternatives.
     */
    public ASN1ObjectIdentifier originator;
    public ASN1Integer version;
    public ASN1Integer keyCount;
    public byte[] signature;
    public byte[][] certificates;
    public byte[][] publicKeys;

    public SignatureBlock(ASN1Sequence sequence) {
        // Element 0 decides the variant: an INTEGER becomes the version, and anything else must
        // parse as an object identifier or getInstance throws.
        if (sequence.getObjectAt(0) instanceof ASN1Integer) {
            this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
        } else {
            this.originator = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
        }
        this.keyCount = ASN1Integer.getInstance(sequence.getObjectAt(1));
        ASN1Sequence publicKeySequence = ASN1Sequence.getInstance(sequence.getObjectAt(2));
        // Each OCTET STRING's bytes become one entry in sequence order; an empty sequence gives an
        // empty array.
        this.publicKeys = new byte[publicKeySequence.size()][];
        for (int i = 0; i < publicKeySequence.size(); i++) {
            this.publicKeys[i] = ASN1OctetString.getInstance(publicKeySequence.getObjectAt(i)).getOctets();
        }
        // Elements 3 and 4 are cast rather than converted with getInstance, so they must already
        // be sequence objects.
        ASN1Sequence certificateSequence = (ASN1Sequence) sequence.getObjectAt(3);
        this.certificates = new byte[certificateSequence.size()][];
        for (int i = 0; i < certificateSequence.size(); i++) {
            this.certificates[i] = ASN1OctetString.getInstance(certificateSequence.getObjectAt(i)).getOctets();
        }
        ASN1Sequence signatureSequence = (ASN1Sequence) sequence.getObjectAt(4);
        // Only the first OCTET STRING of the signature sequence is kept; any further entries are
        // ignored.
        this.signature = ASN1OctetString.getInstance(signatureSequence.getObjectAt(0)).getOctets();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        int i = 0;
        ASN1EncodableVector encodableVector = new ASN1EncodableVector(10);
        // Writes version when present and otherwise originator, restoring element 0 as it was
        // parsed.
        ASN1Primitive primitive = this.version;
        if (primitive == null) {
            primitive = this.originator;
        }
        encodableVector.add(primitive);
        encodableVector.add(this.keyCount);
        // Public keys and certificates are rewrapped as DER OCTET STRINGs inside their own
        // sequences, so a parsed block re-encodes to the same layout.
        ASN1EncodableVector encodableVector2 = new ASN1EncodableVector(10);
        int i2 = 0;
        while (true) {
            byte[][] publicKeys = this.publicKeys;
            if (i2 >= publicKeys.length) {
                break;
            }
            encodableVector2.add(new DEROctetString(publicKeys[i2]));
            i2++;
        }
        encodableVector.add(new DERSequence(encodableVector2));
        ASN1EncodableVector encodableVector3 = new ASN1EncodableVector(10);
        while (true) {
            byte[][] certificates = this.certificates;
            if (i >= certificates.length) {
                break;
            }
            encodableVector3.add(new DEROctetString(certificates[i]));
            i++;
        }
        encodableVector.add(new DERSequence(encodableVector3));
        ASN1EncodableVector encodableVector4 = new ASN1EncodableVector(10);
        // The signature goes back inside a one-element sequence to match element 4 on parsing.
        encodableVector4.add(new DEROctetString(this.signature));
        encodableVector.add(new DERSequence(encodableVector4));
        return new DERSequence(encodableVector);
    }

    public SignatureBlock(int keyCount, short[][] publicKeys, short[][] certificates, short[] signature) {
        // Blocks built from arrays always carry version 0 and no originator.
        this.version = new ASN1Integer(0L);
        this.keyCount = new ASN1Integer(keyCount);
        this.publicKeys = RainbowUtil.convertArray(publicKeys);
        this.certificates = RainbowUtil.convertArray(certificates);
        this.signature = RainbowUtil.convertArray(signature);
    }
}
