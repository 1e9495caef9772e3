package unnamed;

/**
 * Hexadecimal text for byte arrays: two upper-case digits per byte, and back.
 */
public final class HexCodec {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexCodec() {
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /** Accepts either case; an odd length or a non-hex character fails. */
    public static byte[] decode(String text) throws HexDecodeException {
        if (text.length() % 2 != 0) {
            throw new HexDecodeException("odd number of hex digits: " + text.length());
        }
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(text.charAt(i * 2), 16);
            int low = Character.digit(text.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new HexDecodeException("invalid hex digit at " + (high < 0 ? i * 2 : i * 2 + 1));
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
