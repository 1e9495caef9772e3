package unnamed;

/**
 * Value parameter declaration visited by a DescriptorVisitor2.
 */
public interface ValueParameter {
}
