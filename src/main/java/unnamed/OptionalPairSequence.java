/*
 * ASN.1 object for a SEQUENCE made of an object identifier and an optional second element. It is
 * parsed from an ASN1Sequence of one or two items and encoded back as a DER sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class OptionalPairSequence extends ASN1Object {
    public ASN1ObjectIdentifier first;
    public ASN1Encodable second;

    public OptionalPairSequence(ASN1ObjectIdentifier first) {
        this.first = first;
    }

    public OptionalPairSequence(ASN1ObjectIdentifier first, ASN1Encodable second) {
        this.first = first;
        this.second = second;
    }

    public OptionalPairSequence(ASN1Sequence seq) {
        // Sizes outside 1 to 2 are rejected, for example an empty sequence or one with three
        // items.
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException(CollectionFormatter.formatSize(seq, StringBuilders.newBuilder("Bad sequence size: ")));
        }

        this.first = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
        // A one-item sequence leaves second null, and toASN1Primitive then leaves it out.
        this.second = (seq.size() == 2 ? seq.getObjectAt(1) : null);
    }

    /**
     * Returns an existing instance as it is and null for null; anything else is parsed through
     * ASN1Sequence.getInstance and then the size check.
     */
    public static OptionalPairSequence fromObject(Object obj) {
        if (obj instanceof OptionalPairSequence)
            return (OptionalPairSequence) obj;
        else if (obj != null) return new OptionalPairSequence(ASN1Sequence.getInstance(obj));
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector(2);
        v.add(this.first);
        // Leaving out a null second keeps the encoding a one-element sequence that the parsing
        // constructor accepts.
        if (this.second != null) v.add(this.second);
        return new DERSequence(v);
    }
}
