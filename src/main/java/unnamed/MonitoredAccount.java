package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One kind of personal data the monitoring subscription can watch, as the monitoring
 * configuration lists it: its type, the title shown for it and an optional input hint for the
 * "add monitored account" form.
 */
public final class MonitoredAccount {
    public final PersonalDataType type;
    public final String title;
    public final String hint;

    public MonitoredAccount(PersonalDataType type, String title, String hint) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoredAccount)) {
            return false;
        }
        MonitoredAccount o = (MonitoredAccount) other;
        return this.type == o.type && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.hint, o.hint);
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31 + this.title.hashCode()) * 31 + (this.hint == null ? 0 : this.hint.hashCode());
    }

    @Override
    public String toString() {
        return "MonitoredAccount(type=" + this.type + ", title=" + this.title + ", hint=" + this.hint + ')';
    }
}
