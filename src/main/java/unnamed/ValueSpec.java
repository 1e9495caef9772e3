/*
 * Adds no members; it only joins the annotation holder contract.
 */
package unnamed;

public interface ValueSpec extends AnnotationHolder {
}
