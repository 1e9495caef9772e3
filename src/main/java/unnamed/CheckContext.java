package unnamed;

/**
 * Options one comparison runs with: whether error and stub types equal anything, and the
 * preparer and refiner applied to the types.
 */
public final class CheckContext {
    public final boolean errorTypesEqualToAnything;
    public final boolean stubTypesEqualToAnything;
    public final TypePreparer preparer;
    public final w13 refiner;

    public CheckContext(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, TypePreparer preparer, w13 refiner) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.stubTypesEqualToAnything = stubTypesEqualToAnything;
        this.preparer = preparer;
        this.refiner = refiner;
    }
}
