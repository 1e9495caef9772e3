/*
 * Cipher parameters holding two byte arrays. The arrays are stored by reference as given and stay
 * publicly reassignable.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

public class KeyMaterial implements CipherParameters {

    public byte[] primary;
    public byte[] secondary;

    public KeyMaterial(byte[] primary, byte[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
