package unnamed;

/** The SDK is not registered with its server yet (reason 1: no registration stored). */
public final class RegistrationException extends RuntimeException {
    public final int reason;

    public RegistrationException(int reason) {
        super("Gimbal SDK not registered (reason " + reason + ")");
        this.reason = reason;
    }
}
