package unnamed;

/**
 * Base of class descriptors built in code rather than read from metadata.
 */
public class ClassDescriptorImpl {
    public ClassDescriptorImpl() {
    }
}
