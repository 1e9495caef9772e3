package unnamed;

/**
 * Problem found in a class: where it comes from and a message describing it.
 */
public interface Diagnostic {
    SourceElement getSource();

    String getMessage();
}
