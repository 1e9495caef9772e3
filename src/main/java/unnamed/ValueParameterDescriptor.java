package unnamed;

/**
 * Value parameter of a callable: its position, type and whether it declares a default value.
 */
public interface ValueParameterDescriptor {
    int getIndex();

    Name getName();

    SimpleTypeBase getType();

    boolean declaresDefaultValue();
}
