package unnamed;

/**
 * ASN.1 sequence of a name, an element wrapped in an explicit tag [0] and an
 * optional trailing value.
 */
public class CertificateTemplate extends Asn1Object {

    public KeyParameters2 name;
    public Asn1Element flag;
    public ConversionOptions value;

    /**
     * Creates a new {@code CertificateTemplate} instance.
     *
     * @param name  the first element of the sequence
     * @param flag  the element written under tag [0]
     * @param value the optional trailing element, may be null
     */
    public CertificateTemplate(KeyParameters2 name, Asn1Element flag, ConversionOptions value) {
        this.name = name;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Expects a sequence of 2 or 3 elements. The trailing value is read only when the size is
     * exactly 3, and stays null otherwise.
     */
    public CertificateTemplate(SizedCollection sequence) {
        this.name = (KeyParameters2) sequence.get(POSITION_NAME);
        // Position 1 must be a tagged object; its inner element is stored, not the tag.
        this.flag = ((AbstractTaggedObject) sequence.get(POSITION_FLAG)).getObject();
        if (sequence.size() == 3) this.value = (ConversionOptions) sequence.get(POSITION_VALUE);
    }

    /**
     * Returns the argument when it already is a CertificateTemplate, null for null, and otherwise
     * parses it as a sequence.
     */
    public static CertificateTemplate getInstance(Object src) {
        if (src instanceof CertificateTemplate) return (CertificateTemplate) src;
        if (src != null) return new CertificateTemplate(SizedCollection.getInstance(src));
        return null;
    }

    @Override
    public Response2 toASN1Primitive() {
        ElementVector elements = new ElementVector(3);
        elements.add(name);
        // Explicit tag [0] wraps the flag, as the sequence constructor unwraps it at position 1.
        elements.add(new TaggedElement(true, 0, flag, 1));
        // A null value is left out, so the encoded sequence has only 2 elements.
        if (value != null) elements.add(value);
        return new DerSequence(elements);
    }

    private static final int POSITION_NAME = 0;
    private static final int POSITION_FLAG = 1;
    private static final int POSITION_VALUE = 2;
}
