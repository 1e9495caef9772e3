package unnamed;

/**
 * Conversions between the short arrays of the Rainbow key code and byte arrays; each short keeps
 * only its low 8 bits.
 */
public final class RainbowUtil {
    private RainbowUtil() {
    }

    public static byte[] convertArray(short[] in) {
        byte[] out = new byte[in.length];
        for (int i = 0; i < in.length; i++) {
            out[i] = (byte) in[i];
        }
        return out;
    }

    public static byte[][] convertArray(short[][] in) {
        byte[][] out = new byte[in.length][];
        for (int i = 0; i < in.length; i++) {
            out[i] = convertArray(in[i]);
        }
        return out;
    }
}
