package unnamed;

/**
 * Activation status of the device's proximity service.
 */
public final class ActivationStatus {
    private ActivationStatus() {
    }

    public enum State {
        Ready,
        Deactivated,
        PendingAuth,
        Unsupported
    }
}
