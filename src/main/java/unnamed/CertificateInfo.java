package unnamed;

import java.math.BigInteger;
import java.util.Date;

public class CertificateInfo extends Asn1Object {
    public final String description;
    public final Asn1ItemSequence issuerUniqueId;
    public final BigInteger serialNumber;
    public final OptionalPairSequence signatureAlgorithm;
    public final Time validFrom;
    public final Time validTo;

    /**
     * Elements are read by position: serial, algorithm, validFrom, validTo, then index 4. A sixth
     * element, read only when the size is exactly 6, becomes the description.
     */
    public CertificateInfo(SizedCollection sequence) {
        this.serialNumber = OctetStringWrapper.getInstance(sequence.getObjectAt(0)).getValue();
        this.signatureAlgorithm = OptionalPairSequence.fromObject(sequence.getObjectAt(1));
        this.validFrom = Time.getInstance(sequence.getObjectAt(2));
        this.validTo = Time.getInstance(sequence.getObjectAt(3));
        Asn1Element elem = sequence.getObjectAt(4);
        // Index 4 is kept as is if it is already an Asn1ItemSequence and wrapped otherwise. A null
        // element leaves issuerUniqueId null.
        Asn1ItemSequence asn1ItemSequence = elem instanceof Asn1ItemSequence ? (Asn1ItemSequence) elem : elem != null ? new Asn1ItemSequence(SizedCollection.getInstance(elem)) : null;
        this.issuerUniqueId = asn1ItemSequence;
        this.description = sequence.size() == 6 ? Utf8String.getInstance(sequence.getObjectAt(5)).getString() : null;
    }

    public CertificateInfo(OptionalPairSequence paremeters, Date validFrom2, Date validTo2, Asn1ItemSequence issuerUniquIdBits, String s) {
        // This constructor always sets serial 1 and leaves description null.
        this.serialNumber = BigInteger.valueOf(1);
        this.signatureAlgorithm = paremeters;
        this.validFrom = new DateValue(validFrom2);
        this.validTo = new DateValue(validTo2);
        this.issuerUniqueId = issuerUniquIdBits;
        this.description = null;
    }

    /**
     * Returns an existing instance unchanged, parses anything else as a sequence, and returns null
     * for null input.
     */
    public static CertificateInfo getInstance(Object object) {
        if (object instanceof CertificateInfo) {
            return (CertificateInfo) object;
        } else if (object != null) {
            return new CertificateInfo(SizedCollection.getInstance(object));
        } else {
            return null;
        }
    }

    @Override
    public Response2 toAsn1Primitive() {
        ElementVector v = new ElementVector(6);
        v.add(new OctetStringWrapper(this.serialNumber));
        v.add(this.signatureAlgorithm);
        v.add(this.validFrom);
        v.add(this.validTo);
        v.add(this.issuerUniqueId);
        String str = this.description;
        // The description is appended last and only when it is set. The output therefore has 5 or
        // 6 elements, matching the size check in the parsing constructor.
        if (str != null) {
            v.add(new Utf8String(str));
        }
        return new DerSequence(v);
    }
}
