package unnamed;

/**
 * Creates CheckContexts. Mask bit 2 leaves stubTypesEqualToAnything out (true then), bit 8 the
 * preparer (Default then).
 */
public final class CheckContexts {
    private CheckContexts() {
    }

    public static CheckContext create(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, Object typeSystemContext, TypePreparer preparer, w13 refiner, int mask) {
        if ((mask & 2) != 0) {
            stubTypesEqualToAnything = true;
        }
        if ((mask & 8) != 0) {
            preparer = TypePreparer.Default.INSTANCE;
        }
        return new CheckContext(errorTypesEqualToAnything, stubTypesEqualToAnything, preparer, refiner);
    }
}
