package unnamed;

import java.util.List;

/**
 * Reflected type: its classifier, arguments and whether it is marked nullable.
 */
public interface TypeRef {
    ClassifierRef getClassifier();

    List<TypeArgument> getArguments();

    boolean isMarkedNullable();
}
