package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A social media account as the monitoring service lists it: the provider name (an AccountType
 * value), its link status ("confirmed" once linked), the account's value and the label shown for it.
 */
public final class MonitoredAccountItem {
    public final String name;
    public final String status;
    public final String value;
    public final String label;

    public MonitoredAccountItem(String name, String status, String value, String label) {
        this.name = name;
        this.status = status;
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoredAccountItem)) {
            return false;
        }
        MonitoredAccountItem o = (MonitoredAccountItem) other;
        return Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.status, o.status)
                && Intrinsics.areEqual(this.value, o.value) && Intrinsics.areEqual(this.label, o.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.status, this.value, this.label);
    }

    @Override
    public String toString() {
        return "MonitoredAccountItem(name=" + this.name + ", status=" + this.status + ", value=" + this.value + ", label=" + this.label + ')';
    }
}
