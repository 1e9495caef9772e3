package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hard inquiries on the report (summary = their count).
 * The id is the class's simple name, so each category is one stable row of the summary list.
 */
public final class InquirySection implements AccountSummary {
    public final String summary;
    public final ImpactLevel impactLevel;
    public final List<Inquiry> inquiries;

    public InquirySection(String summary, ImpactLevel impactLevel, List<Inquiry> inquiries) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(impactLevel, "impactLevel");
        this.summary = summary;
        this.impactLevel = impactLevel;
        this.inquiries = inquiries;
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
        return InquirySection.class.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InquirySection && toString().equals(other.toString()));
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "InquirySection(summary=" + this.summary + ", impactLevel=" + this.impactLevel + ", inquiries=" + this.inquiries + ")";
    }
}
