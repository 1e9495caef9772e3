package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Derogatory marks: accounts in collection and public records (summary = their total count).
 * The id is the class's simple name, so each category is one stable row of the summary list.
 */
public final class CollectionSection implements AccountSummary {
    public final String summary;
    public final ImpactLevel impactLevel;
    public final List<CreditAccount> collections;
    public final List<PublicRecord2> derogatories;

    public CollectionSection(String summary, ImpactLevel impactLevel, List<CreditAccount> collections, List<PublicRecord2> derogatories) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(impactLevel, "impactLevel");
        this.summary = summary;
        this.impactLevel = impactLevel;
        this.collections = collections;
        this.derogatories = derogatories;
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
        return CollectionSection.class.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CollectionSection && toString().equals(other.toString()));
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "CollectionSection(summary=" + this.summary + ", impactLevel=" + this.impactLevel + ", collections=" + this.collections + ", derogatories=" + this.derogatories + ")";
    }
}
