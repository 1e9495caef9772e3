/*
 * Wraps the inner sequence of an ASN.1 structure whose first element must be INTEGER 0;
 * toASN1Primitive writes version 0 back in front of that content as a BER sequence.
 */
package unnamed;

import org.bouncycastle.asn1.BERSequence;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class VersionedSequence extends ASN1Object {
    public ASN1Sequence content;

    public VersionedSequence(ASN1Sequence sequence) {
        // The first element is cast to ASN1Integer, so a non-integer first element throws
        // ClassCastException before the version check; any version other than 0 is rejected below.
        if (((ASN1Integer) sequence.getObjectAt(0)).hasValue(0)) {
            this.content = ASN1Sequence.getInstance(sequence.getObjectAt(1));
            return;
        }
        throw new IllegalArgumentException("sequence not version 0");
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(new ASN1Integer(0L));
        vector.add(this.content);
        return new BERSequence(vector);
    }
}
