package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Credit card utilization: total balance over total limit of the open cards (summary, e.g. "30").
 * The id is the class's simple name, so each category is one stable row of the summary list.
 */
public final class CreditCardSection implements AccountSummary {
    public final String summary;
    public final ImpactLevel impactLevel;
    public final double balance;
    public final double limit;
    public final List<CreditAccount> accounts;

    public CreditCardSection(String summary, ImpactLevel impactLevel, double balance, double limit, List<CreditAccount> accounts) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(impactLevel, "impactLevel");
        this.summary = summary;
        this.impactLevel = impactLevel;
        this.balance = balance;
        this.limit = limit;
        this.accounts = accounts;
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
        return CreditCardSection.class.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CreditCardSection && toString().equals(other.toString()));
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "CreditCardSection(summary=" + this.summary + ", impactLevel=" + this.impactLevel + ", balance=" + this.balance + ", limit=" + this.limit + ", accounts=" + this.accounts + ")";
    }
}
