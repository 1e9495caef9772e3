package unnamed;

/**
 * Hex text of raw advertisement bytes (beacon ids, payloads, service data): two upper-case digits
 * a byte, in order. encode is the form the sighting payloads use.
 */
public final class ErrorMapper {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private ErrorMapper() {
    }

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[2 * i + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    public static String encode(byte[] bytes) {
        return toHex(bytes);
    }

    /** The backend's error payload as the ApiError an error dialog shows (its title and message). */
    public static ApiError map(ErrorResponse errorResponse) {
        return new ApiError(errorResponse);
    }

    /** The same mapping under the name the savings estimate screen calls it. */
    public static ApiError toErrorInfo(ErrorResponse errorResponse) {
        return map(errorResponse);
    }
}
