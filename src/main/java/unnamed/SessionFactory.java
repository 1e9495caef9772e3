/*
 * Single-method factory that builds an annotation owner from annotations, a classifier descriptor
 * and an element.
 */
package unnamed;

public interface SessionFactory {
    AnnotationOwner createSession(Annotations annotations, ClassifierDescriptor descriptor, Element2 element);
}
