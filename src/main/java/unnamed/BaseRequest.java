package unnamed;

/**
 * A lookup request for the members of a class descriptor, read from its source; getRequestType
 * says which kind of member scope it asks for.
 */
public abstract class BaseRequest {
    public final ClassDescriptor4 descriptor;
    public final SourceProvider provider;

    public BaseRequest(ClassDescriptor4 descriptor, SourceProvider provider) {
        this.descriptor = descriptor;
        this.provider = provider;
    }

    public abstract MemberScope2 getRequestType();
}
