/*
 * Two Bouncy Castle ASN.1 object identifier constants that differ only in their second-to-last
 * arc.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    public static final ASN1ObjectIdentifier firstIdentifier = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    public static final ASN1ObjectIdentifier secondIdentifier = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
