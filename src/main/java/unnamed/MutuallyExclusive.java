package unnamed;

/**
 * Byte array range copies, as Kotlin's copyInto: source[start, end) goes to destination at
 * destOffset.
 */
public final class MutuallyExclusive {
    private MutuallyExclusive() {
    }

    public static byte[] copyBytesInto(byte[] source, byte[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
        return destination;
    }

    /** Mask bit 2 defaults destOffset to 0, bit 4 start to 0 and bit 8 end to source.length. */
    public static byte[] copyBytesIntoWithDefaults$default(byte[] source, byte[] destination, int destOffset, int start, int end, int mask) {
        if ((mask & 2) != 0) {
            destOffset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        if ((mask & 8) != 0) {
            end = source.length;
        }
        return copyBytesInto(source, destination, destOffset, start, end);
    }
}
