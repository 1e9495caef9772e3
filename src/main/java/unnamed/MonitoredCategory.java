package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One category of the identity monitoring screen: a kind of personal data, its title and the
 * monitored accounts of that kind.
 */
public class MonitoredCategory {
    public final PersonalDataType type;
    public final String title;
    public final List<?> accounts;

    public MonitoredCategory(PersonalDataType type, String title, List<?> accounts) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.type = type;
        this.title = title;
        this.accounts = accounts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoredCategory)) {
            return false;
        }
        MonitoredCategory o = (MonitoredCategory) other;
        return this.type == o.type && Intrinsics.areEqual(this.title, o.title) && this.accounts.equals(o.accounts);
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.accounts.hashCode();
    }

    @Override
    public String toString() {
        return "MonitoredCategory(type=" + this.type + ", title=" + this.title + ", accounts=" + this.accounts + ')';
    }
}
