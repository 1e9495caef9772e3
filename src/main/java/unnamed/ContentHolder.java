/*
 * ASN.1 object holding a SequencePair that supplies its encoding. toASN1Primitive delegates
 * directly to that pair.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class ContentHolder extends ASN1Object {
    public SequencePair content;

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.content.toASN1Primitive();
    }

    public ContentHolder(ASN1Encodable template) {
        super();
        // A SequencePair is kept as it is, null stays null, and anything else must parse as an
        // ASN1Sequence.
        this.content = template instanceof SequencePair ? (SequencePair) template : (template != null ? new SequencePair(ASN1Sequence.getInstance(template)) : null);
    }
}
