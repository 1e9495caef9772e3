package unnamed;

import java.util.Collection;

/**
 * Java element that carries annotations, looked up by qualified name.
 */
public interface AnnotationHolder extends gk2 {
    ScoreDetailsSection findAnnotation(QualifiedName name);

    Collection<ScoreDetailsSection> getAnnotations();
}
