/*
 * Holds four ASN.1 values, two algorithm identifiers and two integers, each with a fixed default,
 * and converts them to and from a DER sequence of explicitly tagged elements numbered 0 to 3.
 * Parsing starts from the defaults and overwrites only the tags that are present. Encoding writes
 * only the fields that differ from their defaults, so an all-default object encodes as an empty
 * sequence and decodes back to the same defaults. The fields are public and mutable and are read
 * when encoding.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class CertificateTemplate2 extends ASN1Object {
    public static final AlgorithmIdentifier DEFAULT_ISSUER = new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1, DERNull.INSTANCE);
    /**
     * The default for tag 1 is the PKCS MGF1 identifier with the SHA-1 identifier of
     * DEFAULT_ISSUER as its parameter, so it relies on DEFAULT_ISSUER being initialized first,
     * which the textual order of the fields guarantees.
     */
    public static final AlgorithmIdentifier DEFAULT_SUBJECT = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, DEFAULT_ISSUER);
    public static final ASN1Integer DEFAULT_VALIDITY_DAYS = new ASN1Integer(20L);
    public static final ASN1Integer DEFAULT_VERSION = new ASN1Integer(1L);
    public AlgorithmIdentifier issuer;
    public AlgorithmIdentifier subject;
    public ASN1Integer validityDays;
    public ASN1Integer version;

    /**
     * Returns an existing instance unchanged and null for null; anything else is parsed with
     * ASN1Sequence.getInstance, which throws for objects it cannot read as a sequence.
     */
    public static CertificateTemplate2 fromObject(Object obj) {
        return obj instanceof CertificateTemplate2 ? (CertificateTemplate2) obj : (obj != null ? new CertificateTemplate2(ASN1Sequence.getInstance(obj)) : null);
    }

    public CertificateTemplate2(ASN1Sequence sequence) {
        this.issuer = DEFAULT_ISSUER;
        this.subject = DEFAULT_SUBJECT;
        this.validityDays = DEFAULT_VALIDITY_DAYS;
        this.version = DEFAULT_VERSION;

        // Each element must be a tagged object or the cast throws ClassCastException; a repeated
        // tag overwrites the earlier value, and a tag outside 0 to 3 throws
        // IllegalArgumentException.
        for(int i = 0; i != sequence.size(); ++i) {
            ASN1TaggedObject tagged = (ASN1TaggedObject) sequence.getObjectAt(i);
            switch(tagged.getTagNo()) {
                case 0:
                    // With explicit tagging the tagged object wraps a complete sequence, which is
                    // then read as an AlgorithmIdentifier.
                    this.issuer = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
                    break;
                case 1:
                    this.subject = AlgorithmIdentifier.getInstance(ASN1Sequence.getInstance(tagged, true));
                    break;
                case 2:
                    this.validityDays = ASN1Integer.getInstance(tagged, true);
                    break;
                case 3:
                    this.version = ASN1Integer.getInstance(tagged, true);
                    break;
                default:
                    throw new IllegalArgumentException("unknown tag");
            }
        }

    }

    public CertificateTemplate2() {
        this.issuer = DEFAULT_ISSUER;
        this.subject = DEFAULT_SUBJECT;
        this.validityDays = DEFAULT_VALIDITY_DAYS;
        this.version = DEFAULT_VERSION;
    }

    /**
     * Stores the arguments as given; a null here makes toASN1Primitive throw NullPointerException
     * at its equals call.
     */
    public CertificateTemplate2(AlgorithmIdentifier issuer, AlgorithmIdentifier subject, ASN1Integer validityDays, ASN1Integer version) {
        this.issuer = issuer;
        this.subject = subject;
        this.validityDays = validityDays;
        this.version = version;
    }

    // only values that differ from their defaults are encoded
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(4);
        boolean explicit;
        // ASN1Object equality compares encoded forms, so a separately built SHA-1 identifier with
        // NULL parameters counts as the default and is omitted.
        if (!this.issuer.equals(DEFAULT_ISSUER)) {
            explicit = true;
            // The true argument selects explicit tagging, which matches the parsing constructor's
            // getInstance(tagged, true).
            vector.add(new DERTaggedObject(explicit, 0, this.issuer));
        }

        if (!this.subject.equals(DEFAULT_SUBJECT)) {
            explicit = true;
            vector.add(new DERTaggedObject(explicit, 1, this.subject));
        }

        if (!this.validityDays.equals(DEFAULT_VALIDITY_DAYS)) {
            explicit = true;
            vector.add(new DERTaggedObject(explicit, 2, this.validityDays));
        }

        if (!this.version.equals(DEFAULT_VERSION)) {
            explicit = true;
            vector.add(new DERTaggedObject(explicit, 3, this.version));
        }

        return new DERSequence(vector);
    }
}
