package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Credit history: the oldest account, the average account age, and each account with its age.
 * The id is the class's simple name, so each category is one stable row of the summary list.
 */
public final class AccountAgeSection implements AccountSummary {
    public final String summary;
    public final ImpactLevel impactLevel;
    public final YearsMonths oldestAccount;
    public final YearsMonths averageAge;
    public final List<TradeLineWithAge> tradelineWithAges;

    public AccountAgeSection(String summary, ImpactLevel impactLevel, YearsMonths oldestAccount, YearsMonths averageAge, List<TradeLineWithAge> tradelineWithAges) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(impactLevel, "impactLevel");
        this.summary = summary;
        this.impactLevel = impactLevel;
        this.oldestAccount = oldestAccount;
        this.averageAge = averageAge;
        this.tradelineWithAges = tradelineWithAges;
    }

    @Override
    public ImpactLevel getCategory() {
        return this.impactLevel;
    }

    @Override
    public String getTitle() {
        return this.summary;
    }

    @Override
    public String getId() {
        return AccountAgeSection.class.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AccountAgeSection && toString().equals(other.toString()));
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "AccountAgeSection(summary=" + this.summary + ", impactLevel=" + this.impactLevel + ", oldestAccount=" + this.oldestAccount + ", averageAge=" + this.averageAge + ", tradelineWithAges=" + this.tradelineWithAges + ")";
    }
}
