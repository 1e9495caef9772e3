package unnamed;

import org.bouncycastle.util.Arrays;

/**
 * Array copies, zero checks and content hash codes used by the key and encoding classes
 * (Bouncy Castle's Arrays does the work). Copies of null are null.
 */
public final class Hashing {
    private Hashing() {
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneArray(byte[] data) {
        return Arrays.clone(data);
    }

    /** True when len bytes of buf from off are all zero. */
    public static boolean allZero(byte[] buf, int off, int len) {
        return Arrays.areAllZeroes(buf, off, len);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashInts(int[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashLongs(long[] data, int off, int len) {
        return Arrays.hashCode(data, off, len);
    }

    public static int hashVector(short[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashMatrix(short[][] data) {
        return Arrays.hashCode(data);
    }
}
