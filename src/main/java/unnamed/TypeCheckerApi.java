package unnamed;

/**
 * Type checker: its state and context, and the check between two types.
 */
public interface TypeCheckerApi {
    CheckerState getState();

    boolean isSubtype(SimpleTypeBase a, SimpleTypeBase b);

    w13 getContext();
}
