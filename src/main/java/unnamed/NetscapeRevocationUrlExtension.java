package unnamed;

public class NetscapeRevocationUrlExtension extends Asn1String {
    /**
     * Copies only the string value of the given ASN.1 string.
     */
    public NetscapeRevocationUrlExtension(Asn1String url) {
        super(url.getValue());
    }
    @Override
    public String toString() {
        // Prints the URL behind a fixed label.
        return new StringBuilder("NetscapeRevocationURL: ").append(getValue()).toString();
    }
}
