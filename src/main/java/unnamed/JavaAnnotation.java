package unnamed;

import java.util.Collection;

/**
 * Java annotation read through reflection: its argument items and whether it is in force.
 */
public interface JavaAnnotation {
    Collection<ScoreItem> getItems();

    boolean isEnabled();

    Iterable<AnnotationArgument> arguments();
}
