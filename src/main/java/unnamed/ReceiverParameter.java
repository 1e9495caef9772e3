package unnamed;

/**
 * Receiver parameter of a function: the type of the value it is called on.
 */
public interface ReceiverParameter {
    SimpleTypeBase getType();
}
