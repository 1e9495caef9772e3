package unnamed;

/**
 * State of a type checker: its options, the refiner and the preparer it runs with.
 */
public final class CheckerState {
    public static final int DEFAULT_OPTION = 0;

    public final int option;
    public final w13 refiner;
    public final TypePreparer preparer;

    public CheckerState(int option, w13 refiner, TypePreparer preparer, Object marker) {
        this.option = option;
        this.refiner = refiner;
        this.preparer = preparer;
    }
}
