package unnamed;

/**
 * Head of a list of nodes; first() is the first node, or the head itself when the list is empty.
 */
public class ErrorNodeHolder extends ErrorNodeBase {
    public final ErrorNodeBase first() {
        return next();
    }

    public final boolean isEmpty() {
        return next() == this;
    }
}
