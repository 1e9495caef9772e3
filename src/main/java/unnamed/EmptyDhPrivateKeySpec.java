/*
 * Diffie-Hellman private key spec whose value, prime and base are all null.
 */
package unnamed;

import javax.crypto.spec.DHPrivateKeySpec;

public class EmptyDhPrivateKeySpec extends DHPrivateKeySpec {

    protected EmptyDhPrivateKeySpec() {
        super(null, null, null);
    }

}
