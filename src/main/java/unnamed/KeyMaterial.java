package unnamed;

public class KeyMaterial implements rz0 {

    public byte[] primary;
    public byte[] secondary;

    /**
     * Both arrays are stored by reference. Later changes by the caller show through.
     */
    public KeyMaterial(byte[] primary, byte[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
