/*
 * ASN.1 CHOICE holding either a password-based MAC check or a signature check: the constructor
 * picks the variant from the shape of the input, and toASN1Primitive encodes it back in the
 * matching form.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.bc.PbkdMacIntegrityCheck;
import org.bouncycastle.asn1.bc.SignatureCheck;

public class IntegrityCheck extends ASN1Object implements ASN1Choice {
    public final ASN1Object checkValue;
    /**
     * 0 for the MAC variant, 1 for the signature variant; it is set together with checkValue and
     * never changes.
     */
    public final int checkType;

    public IntegrityCheck(ASN1Encodable obj) {
        ASN1Object instance;
        if ((obj instanceof ASN1Sequence) || (obj instanceof PbkdMacIntegrityCheck)) {
            this.checkType = 0;
            instance = PbkdMacIntegrityCheck.getInstance(obj);
        } else if (obj instanceof ASN1TaggedObject) {
            this.checkType = 1;
            // The signature variant arrives wrapped in a tag, so its explicit inner object is
            // parsed; the tag number itself is not checked.
            instance = SignatureCheck.getInstance(((ASN1TaggedObject) obj).getExplicitBaseObject());
        } else {
            throw new IllegalArgumentException("Unknown check object in integrity check.");
        }
        this.checkValue = instance;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1Object obj = this.checkValue;
        // A check value is wrapped in a tag 0 object; other values encode themselves.
        return obj instanceof SignatureCheck ? new DERTaggedObject(0, obj) : obj.toASN1Primitive();
    }
}
