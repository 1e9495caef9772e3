/*
 * Gives the Bouncy Castle CryptoException type two public constructors, message only or message
 * plus cause, both passing straight to the superclass.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoException;

public class ChainedException extends CryptoException {
    public ChainedException(String message) {
        super(message);
    }

    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
