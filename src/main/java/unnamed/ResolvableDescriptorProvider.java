/*
 * Annotation argument that can hand back the ScoreDetailsSection it refers to.
 */
package unnamed;

public interface ResolvableDescriptorProvider extends AnnotationArgument {
    ScoreDetailsSection getAnnotation();
}
