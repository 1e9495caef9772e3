package unnamed;

import org.bouncycastle.asn1.DERTaggedObject;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

/**
 * ASN.1 sequence of a name, an element wrapped in an explicit tag [0] and an
 * optional trailing value.
 */
public class CertificateTemplate extends ASN1Object {

    public ASN1ObjectIdentifier name;
    public ASN1Encodable flag;
    public ASN1Set value;

    /**
     * Creates a new {@code CertificateTemplate} instance.
     *
     * @param name  the first element of the sequence
     * @param flag  the element written under tag [0]
     * @param value the optional trailing element, may be null
     */
    public CertificateTemplate(ASN1ObjectIdentifier name, ASN1Encodable flag, ASN1Set value) {
        this.name = name;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Expects a sequence of 2 or 3 elements. The trailing value is read only when the size is
     * exactly 3, and stays null otherwise.
     */
    public CertificateTemplate(ASN1Sequence sequence) {
        this.name = (ASN1ObjectIdentifier) sequence.getObjectAt(POSITION_NAME);
        // Position 1 must be a tagged object; its inner element is stored, not the tag.
        this.flag = ((ASN1TaggedObject) sequence.getObjectAt(POSITION_FLAG)).getExplicitBaseObject();
        if (sequence.size() == 3) this.value = (ASN1Set) sequence.getObjectAt(POSITION_VALUE);
    }

    /**
     * Returns the argument when it already is a CertificateTemplate, null for null, and otherwise
     * parses it as a sequence.
     */
    public static CertificateTemplate getInstance(Object src) {
        if (src instanceof CertificateTemplate) return (CertificateTemplate) src;
        if (src != null) return new CertificateTemplate(ASN1Sequence.getInstance(src));
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector elements = new ASN1EncodableVector(3);
        elements.add(name);
        // Explicit tag [0] wraps the flag, as the sequence constructor unwraps it at position 1.
        elements.add(new DERTaggedObject(true, 0, flag));
        // A null value is left out, so the encoded sequence has only 2 elements.
        if (value != null) elements.add(value);
        return new DERSequence(elements);
    }

    private static final int POSITION_NAME = 0;
    private static final int POSITION_FLAG = 1;
    private static final int POSITION_VALUE = 2;
}
