package unnamed;

// maps the ActivationStatus.State constants to the case numbers used by switch statements
public final class QsStatusMapping {
    public static final int[] $SwitchMap$unnamed$ActivationStatus$State;

    static {
        // Sized to every state. States not listed stay 0, which matches no case.
        final int[] mapping = new int[ActivationStatus.State.values().length];
        mapping[ActivationStatus.State.Ready.ordinal()] = 1;
        mapping[ActivationStatus.State.Deactivated.ordinal()] = 2;
        mapping[ActivationStatus.State.PendingAuth.ordinal()] = 3;
        mapping[ActivationStatus.State.Unsupported.ordinal()] = 4;
        $SwitchMap$unnamed$ActivationStatus$State = mapping;
    }
}
