package unnamed;

/**
 * Property declaration visited by a DescriptorVisitor2.
 */
public interface PropertyDescriptor {
}
