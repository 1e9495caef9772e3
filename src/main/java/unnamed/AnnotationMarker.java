package unnamed;

import java.lang.annotation.Annotation;

/**
 * Annotation type used as a marker: an instance only says that the marker is present.
 */
public interface AnnotationMarker extends Annotation {
}
