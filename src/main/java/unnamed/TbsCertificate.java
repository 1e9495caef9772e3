/*
 * Parses the to-be-signed part of an X.509 certificate from an ASN.1 sequence. It keeps the
 * sequence itself plus the issuer and subject names. The constructor walks the standard field
 * order and checks most elements by converting them and dropping the result, so a malformed
 * element throws. toASN1Primitive returns the original sequence unchanged.
 */
package unnamed;

import org.bouncycastle.util.Encodable;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.Time;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.math.BigInteger;

public class TbsCertificate
        extends ASN1Object
        implements Encodable, EcAlgorithmIds {
    /**
     * Returned as is by toASN1Primitive, so re-encoding reproduces the input.
     */
    public ASN1Sequence sequence;
    public X500Name subject;
    public X500Name issuer;

    public TbsCertificate(ASN1Sequence seq) {
        int seqStart = 0;
        this.sequence = seq;
        // The tagged version element is optional; without it every later index shifts back by one.
        if (this.sequence.getObjectAt(0) instanceof ASN1TaggedObject) {
            ASN1TaggedObject taggedObject = (ASN1TaggedObject) this.sequence.getObjectAt(seqStart);
            ASN1Integer.getInstance(taggedObject, true);
        } else {
            BigInteger.valueOf(0L).toByteArray();
            --seqStart;
        }
        ASN1Integer.getInstance(this.sequence.getObjectAt(seqStart + 1));
        AlgorithmIdentifier.getInstance(this.sequence.getObjectAt(seqStart + 2));
        this.issuer = X500Name.getInstance(this.sequence.getObjectAt(seqStart + 3));
        // The validity sequence holds two times: not-before, then not-after.
        ASN1Sequence validity = (ASN1Sequence) this.sequence.getObjectAt(seqStart + 4);
        Time.getInstance(validity.getObjectAt(0));
        Time.getInstance(validity.getObjectAt(1));
        this.subject = X500Name.getInstance(this.sequence.getObjectAt(seqStart + 5));
        AlgorithmBitStringPair.getInstance(this.sequence.getObjectAt(seqStart + 6));
        // Counts the optional tagged fields after the public key info, which the loop visits from
        // last to first. Example: with a version and size 10, seqStart is 0 and index starts at 3,
        // visiting elements 9, 8 and 7. Without a version and size 9, seqStart is -1, and elements
        // 8, 7 and 6 are visited.
        int index = this.sequence.size() - seqStart - 6 - 1;
        while (index > 0) {
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(this.sequence.getObjectAt(seqStart + 6 + index));
            int tagNumber = tagged.getTagNo();
            // Tags 1 and 2 go through PublicKeyBytes.parse and tag 3 goes through Extensions. Other
            // tags are only checked as tagged objects.
            if ((tagNumber == 1) || (tagNumber == 2)) {
                DERBitString.getInstance(tagged, false);
            } else if (tagNumber == 3) {
                Extensions.getInstance(tagged, true);
            }
            --index;
        }
    }

    /**
     * Returns an existing instance as is and parses anything else as a sequence. Null maps to
     * null.
     */
    public static TbsCertificate getInstance(Object obj) {
        if ((obj instanceof TbsCertificate)) {
            return (TbsCertificate) obj;
        }
        if (obj != null) {
            return new TbsCertificate(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
