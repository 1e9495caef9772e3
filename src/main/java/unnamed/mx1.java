package unnamed;

/**
 * Function descriptor as operator checks see it: its return type and its module.
 */
public interface mx1 {
    r13 getReturnType();

    tj3 getModule();
}
