/*
 * Builds a new DER bit string that carries the same bytes and pad-bit count as the given one.
 */
package unnamed;

import org.bouncycastle.asn1.DERBitString;

public class ClonedPublicKeyBytes extends DERBitString {
    public ClonedPublicKeyBytes(DERBitString publicKeyBytes) {
        super(publicKeyBytes.getBytes(), publicKeyBytes.getPadBits());
    }
}
