package unnamed;

import org.bouncycastle.crypto.CipherParameters;

/**
 * RC5 parameters.
 */
public class Rc5Parameters
    implements CipherParameters
{
    public byte[]  key;
    public int     rounds;

    /**
     * Create RC5 parameters.
     * @param key the key to be used.
     * @param rounds the number of encryption rounds to perform.
     */
    public Rc5Parameters(
        byte[]  key,
        int     rounds)
    {
        // Keys over 255 bytes are rejected. An empty key passes this check.
        if (key.length > (255))
        {
            throw new IllegalArgumentException("RC5 key length can be no greater than 255");
        }

        this.key = new byte[key.length];
        this.rounds = rounds;

        // The key array is copied, so later changes to the caller's array do not alter the stored
        // key.
        System.arraycopy(key, 0, this.key, 0, key.length);
    }
}
