package unnamed;

/**
 * Name given to a descriptor built by a FunctionDescriptorBuilder.
 */
public final class DescriptorName extends Name {
    public DescriptorName(String name) {
        super(name, false);
    }
}
