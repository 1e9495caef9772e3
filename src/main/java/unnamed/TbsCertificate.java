package unnamed;

import java.math.BigInteger;

public class TbsCertificate
        extends Asn1Object
        implements Encodable, EcAlgorithmIds {
    public Asn1Sequence sequence;
    public X500Name subject;
    public X500Name issuer;

    /**
     * Each field is parsed to check it, but only issuer, subject and the original sequence are
     * kept.
     */
    public TbsCertificate(Asn1Sequence seq) {
        int seqStart = 0;
        this.sequence = seq;
        // The tagged version element is optional; without it every later index shifts back by one.
        if (this.sequence.getObjectAt(0) instanceof AbstractTaggedObject) {
            AbstractTaggedObject taggedObject = (AbstractTaggedObject) this.sequence.getObjectAt(seqStart);
            OctetStringWrapper.checkExplicitTag(taggedObject, true);
        } else {
            BigInteger.valueOf(0L).toByteArray();
            // With seqStart at -1, seqStart + 1 names the first element.
            --seqStart;
        }
        OctetStringWrapper.checkSerialNumber(this.sequence.getObjectAt(seqStart + 1));
        AlgorithmIdentifier.fromObject(this.sequence.getObjectAt(seqStart + 2));
        this.issuer = X500Name.getInstance(this.sequence.getObjectAt(seqStart + 3));
        Asn1Sequence validity = (Asn1Sequence) this.sequence.getObjectAt(seqStart + 4);
        Time.getInstance(validity.getObjectAt(0));
        Time.getInstance(validity.getObjectAt(1));
        this.subject = X500Name.getInstance(this.sequence.getObjectAt(seqStart + 5));
        AlgorithmBitStringPair.getInstance(this.sequence.getObjectAt(seqStart + 6));
        // This counts the trailing optional elements after element seqStart + 6, which are visited
        // from last to first. Example: 10 elements with a version give index 3, so elements 9, 8
        // and 7 are visited.
        int index = this.sequence.size() - seqStart - 6 - 1;
        while (index > 0) {
            AbstractTaggedObject tagged = AbstractTaggedObject.getInstance(this.sequence.getObjectAt(seqStart + 6 + index));
            int tagNumber = tagged.tagNumber;
            // Tags 1 and 2 go through PublicKeyBytes.parse and tag 3 goes through Extension. Other
            // tags are only checked as tagged objects.
            if ((tagNumber == 1) || (tagNumber == 2)) {
                PublicKeyBytes.parse(tagged, false);
            } else if (tagNumber == 3) {
                Extension.getInstance(tagged);
            }
            --index;
        }
    }

    public static TbsCertificate getInstance(Object obj) {
        if ((obj instanceof TbsCertificate)) {
            return (TbsCertificate) obj;
        }
        if (obj != null) {
            return new TbsCertificate(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
