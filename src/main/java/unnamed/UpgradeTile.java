package unnamed;

/**
 * Upgrade / customer-service tile: the type picks the branch in BaseFragment; phoneNumber is the
 * number to dial (null: the customer service number from resources).
 */
public final class UpgradeTile extends BaseEvent {
    private final UpgradeType type;
    private final String phoneNumber;

    public UpgradeTile(UpgradeType type, String phoneNumber) {
        this.type = type;
        this.phoneNumber = phoneNumber;
    }

    /** Mask bit 2: no phone number. */
    public UpgradeTile(UpgradeType type, String phoneNumber, int defaultsMask) {
        this(type, (defaultsMask & 2) != 0 ? null : phoneNumber);
    }

    public final UpgradeType getType() {
        return type;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String toString() {
        return "UpgradeTile(type=" + type + ", phoneNumber=" + phoneNumber + ")";
    }
}
