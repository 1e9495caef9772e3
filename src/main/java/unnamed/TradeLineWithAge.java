package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A trade line (credit account) with its age since it was opened; the age is null when the open
 * date is unknown. name is the account's name, as the credit history rows show it.
 */
public final class TradeLineWithAge {
    public final CreditAccount tradeLine;
    public final YearsMonths age;
    public final String name;

    public TradeLineWithAge(CreditAccount tradeLine, YearsMonths age) {
        Intrinsics.checkNotNullParameter(tradeLine, "tradeLine");
        this.tradeLine = tradeLine;
        this.age = age;
        this.name = tradeLine.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TradeLineWithAge)) {
            return false;
        }
        TradeLineWithAge o = (TradeLineWithAge) other;
        return Intrinsics.areEqual(this.tradeLine, o.tradeLine) && Intrinsics.areEqual(this.age, o.age);
    }

    @Override
    public int hashCode() {
        return this.tradeLine.hashCode() * 31 + (this.age == null ? 0 : this.age.hashCode());
    }

    @Override
    public String toString() {
        return "TradeLineWithAge(tradeLine=" + this.tradeLine + ", age=" + this.age + ')';
    }
}
