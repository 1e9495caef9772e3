package unnamed;

/**
 * Receiver parameter (dispatch, extension or context receiver) of a callable.
 */
public interface ReceiverParameterDescriptor extends ReceiverParameter {
    SimpleTypeBase getType();
}
