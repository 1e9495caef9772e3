/*
 * Key holder that accepts only two security categories, each with one fixed key length. Category 5
 * needs 5224 bytes, category 6 needs 12392 bytes, and any other category or length throws
 * IllegalArgumentException.
 */
package unnamed;

public final class SecurityCategoryKey extends Toggle {
    public int category;
    public byte[] key;

    public SecurityCategoryKey(int category, byte[] keyBytes) {
        super(true);

        int expectedSize;
        if (category != 5) {
            if (category != 6) {
                throw new IllegalArgumentException(StringConcat.concat("unknown security category: ", category));
            } else {
                expectedSize = 12392;
            }
        } else {
            expectedSize = 5224;
        } if (keyBytes.length != expectedSize) {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.category = category;
        // The key bytes go through Hashing.copy both when stored here and when returned by getKey.
        this.key = Hashing.copy(keyBytes);
    }

    public byte[] getKey() {
        return Hashing.copy(this.key);
    }
}
