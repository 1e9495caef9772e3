package unnamed;

public final class UnitSupplier extends l23 implements iw1 {
    /**
     * Shared instance. Its invoke always returns hq5.a, never null.
     */
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return hq5.a;
    }
}
