/*
 * Parses and encodes an ASN.1 sequence of at most three elements. An optional untagged
 * GeneralNames may come first, followed by implicitly tagged entries [0] IssuerSerial and [1]
 * ObjectDigestInfo. The constructor fills the three fields from a sequence. getInstance accepts an
 * existing instance or anything ASN1Sequence can parse. toASN1Primitive writes back only the
 * fields that are set, in the same order and with the same tags.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.IssuerSerial;
import org.bouncycastle.asn1.x509.ObjectDigestInfo;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class OptionalTaggedSequence extends ASN1Object {

    public GeneralNames version;
    public IssuerSerial taggedFirst;
    public ObjectDigestInfo taggedSecond;

    /**
     * Create {@link OptionalTaggedSequence} instance from {@link SizedCollection} with checking its size
     * to be valid
     *
     * @param elements {@link SizedCollection} to create object
     */
    public OptionalTaggedSequence(ASN1Sequence elements) {

        // More than three elements cannot fit the one untagged slot and the two tagged slots, so
        // the constructor fails early and puts the size in the message.
        if (elements.size() > 3) {
            throw new IllegalArgumentException(
                    CollectionFormatter.formatSize(elements, StringBuilders.of("Bad sequence size: "))
            );
        }

        int i = 0;

        // Only the first element may be untagged. If it is, it is read as GeneralNames and tagged
        // parsing starts at index 1; otherwise parsing starts at 0.
        if (elements.size() > 0 && !(elements.getObjectAt(0) instanceof ASN1TaggedObject)) {
            this.version = GeneralNames.getInstance(elements.getObjectAt(0));
            i++;
        }

        // Every remaining element must be a tagged object. Tags 0 and 1 are read implicitly
        // (explicit false), and any other tag number is rejected. A repeated tag overwrites the
        // earlier field.
        for (; i != elements.size(); i++) {
            ASN1TaggedObject o = ASN1TaggedObject.getInstance(elements.getObjectAt(i));
            if (o.getTagNo() == 0) {
                this.taggedFirst = IssuerSerial.getInstance(o, false);
            } else if (o.getTagNo() == 1) {
                this.taggedSecond = ObjectDigestInfo.getInstance(o, false);
            } else {
                throw new IllegalArgumentException(
                        StringBuilders.of("Bad tag number: ").append(o.getTagNo()).toString());
            }
        }
    }

    public static OptionalTaggedSequence getInstance(Object obj) {
        if (obj instanceof OptionalTaggedSequence) {
            return (OptionalTaggedSequence) obj;
        } else if (obj != null) {
            return new OptionalTaggedSequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {

        // Capacity 3 covers the most fields that can be set. Absent fields are left out instead of
        // being encoded as empty.
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        if (version != null) {
            v.add(version);
        }

        if (taggedFirst != null) {
            // The false flag writes the field implicitly tagged, mirroring the false passed to
            // getInstance when parsing.
            v.add(new DERTaggedObject(false, 0, taggedFirst));
        }

        if (taggedSecond != null) {
            v.add(new DERTaggedObject(false, 1, taggedSecond));
        }

        return new DERSequence(v);
    }
}
