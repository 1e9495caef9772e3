package unnamed;

import java.util.List;

/**
 * Function declared in a Java class scope: its name, parameter types and return type.
 */
public interface FunctionDeclaration {
    Name getName();

    List<SimpleTypeBase> getValueParameterTypes();

    SimpleTypeBase getReturnType();
}
