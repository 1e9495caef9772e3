package unnamed;

/**
 * Class containing encoded bytes
 */
public class EncodedBytes extends ParameterBase {
    public final byte[] data;

    public EncodedBytes(byte[] encoded, String name) {
        super(false, name, 1);
        // Both the constructor and getPayload pass the bytes through re.c instead of sharing the
        // field.
        this.data = re.c(encoded);
    }

    public byte[] getPayload() {
        return re.c(this.data);
    }
}
