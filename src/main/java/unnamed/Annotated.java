/*
 * Declares a single accessor through which a type exposes its Annotations.
 */
package unnamed;

public interface Annotated {
    Annotations getAnnotations();
}
