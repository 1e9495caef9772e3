package unnamed;

/**
 * Thrown by HexCodec.decode when the text is not valid hexadecimal.
 */
public class HexDecodeException extends Exception {
    public HexDecodeException(String message) {
        super(message);
    }
}
