/*
 * Models a certificate-info record as a Bouncy Castle ASN.1 object holding a serial number, an
 * algorithm pair, validity start and end times, an item sequence and an optional UTF-8
 * description. getInstance either reuses an existing instance or reads a sequence by position.
 * toASN1Primitive writes the fields back in that same order, so the parsing constructor and the
 * encoder must change together.
 */
package unnamed;

import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.x509.Time;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Date;

public class CertificateInfo extends ASN1Object {
    public final String description;
    public final Asn1ItemSequence issuerUniqueId;
    public final BigInteger serialNumber;
    public final OptionalPairSequence signatureAlgorithm;
    public final Time validFrom;
    public final Time validTo;

    /**
     * Reads by position, so element order is the contract: 0 serial, 1 algorithm, 2 and 3
     * validity, 4 item sequence, and 5 description only when the sequence has exactly six
     * elements; any other size leaves description null.
     */
    public CertificateInfo(ASN1Sequence sequence) {
        this.serialNumber = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue();
        this.signatureAlgorithm = OptionalPairSequence.fromObject(sequence.getObjectAt(1));
        this.validFrom = Time.getInstance(sequence.getObjectAt(2));
        this.validTo = Time.getInstance(sequence.getObjectAt(3));
        ASN1Encodable elem = sequence.getObjectAt(4);
        // An element that already is an Asn1ItemSequence is reused; anything else is coerced to an
        // ASN1Sequence and wrapped; a null element leaves the field null.
        Asn1ItemSequence asn1ItemSequence = elem instanceof Asn1ItemSequence ? (Asn1ItemSequence) elem : elem != null ? new Asn1ItemSequence(ASN1Sequence.getInstance(elem)) : null;
        this.issuerUniqueId = asn1ItemSequence;
        this.description = sequence.size() == 6 ? DERUTF8String.getInstance(sequence.getObjectAt(5)).getString() : null;
    }

    public CertificateInfo(OptionalPairSequence paremeters, Date validFrom2, Date validTo2, Asn1ItemSequence issuerUniquIdBits, String s) {
        // Locally built records get serial number 1 and a null description, so their encoding has
        // no sixth element.
        this.serialNumber = BigInteger.valueOf(1);
        this.signatureAlgorithm = paremeters;
        this.validFrom = new Time(validFrom2);
        this.validTo = new Time(validTo2);
        this.issuerUniqueId = issuerUniquIdBits;
        this.description = null;
    }

    /**
     * Returns the argument itself when it already is a CertificateInfo, null for null, and
     * otherwise parses it through ASN1Sequence.getInstance, which rejects objects it cannot
     * convert.
     */
    public static CertificateInfo getInstance(Object object) {
        if (object instanceof CertificateInfo) {
            return (CertificateInfo) object;
        } else if (object != null) {
            return new CertificateInfo(ASN1Sequence.getInstance(object));
        } else {
            return null;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Capacity 6 covers the five fixed fields plus the description, which is appended only
        // when non-null; this matches the size-6 check in the parsing constructor.
        ASN1EncodableVector v = new ASN1EncodableVector(6);
        v.add(new ASN1Integer(this.serialNumber));
        v.add(this.signatureAlgorithm);
        v.add(this.validFrom);
        v.add(this.validTo);
        v.add(this.issuerUniqueId);
        String str = this.description;
        if (str != null) {
            v.add(new DERUTF8String(str));
        }
        return new DERSequence(v);
    }
}
