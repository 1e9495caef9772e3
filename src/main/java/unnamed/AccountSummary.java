package unnamed;

/**
 * The summary of one credit score category (payment history, card utilization, derogatory marks,
 * credit history, total accounts, hard inquiries). getTitle() is the headline figure the summary
 * row shows, e.g. the on-time share "98" or the number of accounts.
 */
public interface AccountSummary extends ScoreListItem {
    @Override
    ImpactLevel getCategory();

    @Override
    String getTitle();

    @Override
    String getId();
}
