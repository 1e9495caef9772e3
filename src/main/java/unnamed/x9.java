package unnamed;

/**
 * Annotations of an element (obfuscated-side twin of Annotations).
 */
public interface x9 {
    boolean isEmpty();
}
