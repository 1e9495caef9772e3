package unnamed;

public final class NullSupplier extends l23 implements iw1 {
    /**
     * Shared instance. Its invoke always returns null.
     */
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
