package unnamed;

/** Turns the SDK's push messaging on or off (PushServiceController). */
public interface PushToggle {
    void applyPushState(boolean isEnabled);
}
