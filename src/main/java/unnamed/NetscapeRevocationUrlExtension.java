/*
 * Copies the text of a given IA5 string and prints it after a "NetscapeRevocationURL: " label.
 */
package unnamed;

import org.bouncycastle.asn1.DERIA5String;

public class NetscapeRevocationUrlExtension extends DERIA5String {
    public NetscapeRevocationUrlExtension(DERIA5String url) {
        super(url.getString());
    }
    @Override
    public String toString() {
        return new StringBuilder("NetscapeRevocationURL: ").append(getString()).toString();
    }
}
