/*
 * Pairs a Name with a reflective Annotation, and on each toDescriptor call wraps that annotation
 * in a new JavaAnnotationDescriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class JavaAnnotationImpl extends AbstractNamedItem implements ResolvableDescriptorProvider {
    public final Annotation annotation;

    public JavaAnnotationImpl(Name name, Annotation annotation) {
        super(name, null);
        this.annotation = annotation;
    }

    @Override
    public JavaAnnotation toDescriptor() {
        return new JavaAnnotationDescriptor(this.annotation);
    }
}
