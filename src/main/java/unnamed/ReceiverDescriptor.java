package unnamed;

/**
 * Receiver parameter visited by a DescriptorVisitor2.
 */
public interface ReceiverDescriptor {
}
