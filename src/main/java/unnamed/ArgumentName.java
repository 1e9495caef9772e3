package unnamed;

/**
 * Name of an annotation argument as a resolved annotation lists it.
 */
public interface ArgumentName {
    String asString();
}
