/*
 * Combines annotation ownership with qk2 and sk2, and exposes an sj2 details object.
 */
package unnamed;

public interface Wrapper extends AnnotationOwner, qk2, sk2 {
    sj2 getDetails();
}
