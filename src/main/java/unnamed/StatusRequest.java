/*
 * BaseRequest subclass whose request type is always the shared MemberScope2.Default instance.
 */
package unnamed;

public final class StatusRequest extends BaseRequest {
    public StatusRequest(ClassDescriptor4 descriptor, SourceProvider provider) {
        super(descriptor, provider);
    }

    @Override
    public MemberScope2 getRequestType() {
        return MemberScope2.Default.INSTANCE;
    }
}
