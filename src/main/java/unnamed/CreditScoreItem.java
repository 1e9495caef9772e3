package unnamed;

/**
 * A row of the credit report lists (full report, category details). Each kind of row has its own
 * holder in CreditReportViewHolder.
 */
public interface CreditScoreItem {
}
