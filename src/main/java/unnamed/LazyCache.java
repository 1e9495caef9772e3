/*
 * Builds an X9ECParameters value on first request and returns that same object afterwards.
 */
package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;

public abstract class LazyCache {
    public X9ECParameters cached;

    /**
     * The lock means create runs at most once while it returns non-null; if it returns null, the
     * next call runs it again.
     */
    public synchronized X9ECParameters get() {
        return cached == null ? (cached = create()) : cached;
    }

    public abstract X9ECParameters create();
}
