/*
 * Holds one shared static table of byte arrays, which contains a single two-byte row.
 */
package unnamed;

public final class ByteTables {
    public static final byte[][] BYTES = new byte[][]{
            {-3, -2}
    };
}
