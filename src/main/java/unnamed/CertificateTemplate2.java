package unnamed;

/**
 * Four fields, each with a default that applies whenever it is missing from the encoded sequence.
 */
public class CertificateTemplate2 extends f0 {
    public static final y7 DEFAULT_ISSUER = new y7(pv3.f, do0.a);
    public static final y7 DEFAULT_SUBJECT = new y7(yz3.K, DEFAULT_ISSUER);
    public static final d0 DEFAULT_VALIDITY_DAYS = new d0(20L);
    public static final d0 DEFAULT_VERSION = new d0(1L);
    public y7 issuer;
    public y7 subject;
    public d0 validityDays;
    public d0 version;

    public static CertificateTemplate2 fromObject(Object obj) {
        // Returns the same instance if it already is one, and null for null. Any other value is
        // parsed with the sequence constructor after l0.v.
        return obj instanceof CertificateTemplate2 ? (CertificateTemplate2) obj : (obj != null ? new CertificateTemplate2(l0.v(obj)) : null);
    }

    public CertificateTemplate2(l0 sequence) {
        // Defaults are set first, so any tag not present in the sequence keeps its default.
        this.issuer = DEFAULT_ISSUER;
        this.subject = DEFAULT_SUBJECT;
        this.validityDays = DEFAULT_VALIDITY_DAYS;
        this.version = DEFAULT_VERSION;

        // Tags 0 to 3 pick the field. A repeated tag overwrites the earlier value, and any other
        // tag throws IllegalArgumentException.
        for(int i = 0; i != sequence.size(); ++i) {
            r0 tagged = (r0) sequence.w(i);
            switch(tagged.a) {
                case 0:
                    this.issuer = y7.l(l0.u(tagged, true));
                    break;
                case 1:
                    this.subject = y7.l(l0.u(tagged, true));
                    break;
                case 2:
                    this.validityDays = d0.u(tagged, true);
                    break;
                case 3:
                    this.version = d0.u(tagged, true);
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
     * Arguments are stored as given; no defaults are applied.
     */
    public CertificateTemplate2(y7 issuer, y7 subject, d0 validityDays, d0 version) {
        this.issuer = issuer;
        this.subject = subject;
        this.validityDays = validityDays;
        this.version = version;
    }

    // only values that differ from their defaults are encoded
    @Override
    public j0 b() {
        x vector = new x(4);
        boolean explicit;
        // Tags match the sequence constructor, so parsing this output restores every field. When
        // all four values are defaults, the sequence is empty.
        if (!this.issuer.equals(DEFAULT_ISSUER)) {
            explicit = true;
            vector.a(new lo0(explicit, 0, this.issuer, 0));
        }

        if (!this.subject.equals(DEFAULT_SUBJECT)) {
            explicit = true;
            vector.a(new lo0(explicit, 1, this.subject, 0));
        }

        if (!this.validityDays.p(DEFAULT_VALIDITY_DAYS)) {
            explicit = true;
            vector.a(new lo0(explicit, 2, this.validityDays, 0));
        }

        if (!this.version.p(DEFAULT_VERSION)) {
            explicit = true;
            vector.a(new lo0(explicit, 3, this.version, 0));
        }

        return new io0(vector);
    }
}
