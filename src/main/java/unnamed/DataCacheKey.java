/*
 * Combines two keys into one cache key: digests, equality and hash all involve both, in
 * source-then-signature order.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Cache key that combines a source key with a signature key.
 */
public final class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void update(MessageDigest messageDigest) {
        // Order matters: feeding source before signature yields a different digest than the
        // reverse.
        sourceKey.update(messageDigest);
        signature.update(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        // Standard 31-multiplier mix; for example, hashes 1 and 2 give 31*1+2 = 33.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
