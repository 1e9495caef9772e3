package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payment history: the on-time share of all reported monthly payments (summary, e.g. "98.5").
 * The id is the class's simple name, so each category is one stable row of the summary list.
 */
public final class PaymentSummarySection implements AccountSummary {
    public final String summary;
    public final ImpactLevel impactLevel;
    public final int onTimePayments;
    public final int latePayments;
    public final int totalPayments;

    public PaymentSummarySection(String summary, ImpactLevel impactLevel, int onTimePayments, int latePayments, int totalPayments) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(impactLevel, "impactLevel");
        this.summary = summary;
        this.impactLevel = impactLevel;
        this.onTimePayments = onTimePayments;
        this.latePayments = latePayments;
        this.totalPayments = totalPayments;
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
        return PaymentSummarySection.class.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentSummarySection && toString().equals(other.toString()));
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "PaymentSummarySection(summary=" + this.summary + ", impactLevel=" + this.impactLevel + ", onTimePayments=" + this.onTimePayments + ", latePayments=" + this.latePayments + ", totalPayments=" + this.totalPayments + ")";
    }
}
