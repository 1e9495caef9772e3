package unnamed;

/**
 * Element with a source file; a() gives it.
 */
public interface p85 {
    q85 a();
}
