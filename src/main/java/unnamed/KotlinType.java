package unnamed;

import java.util.List;

/**
 * A Kotlin type: its classifier (type constructor) and its type arguments.
 */
public interface KotlinType extends gr5 {
    ClassifierDescriptor getClassifier();

    List<TypeProjection> getArguments();
}
