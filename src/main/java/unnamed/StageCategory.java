package unnamed;

/**
 * Billshark service-request stage. A stage's StageCategoryId is its ordinal + 1, so the order here
 * is the server's id order: 1 New, 2 InProgress, 3 Completed.
 */
public enum StageCategory {
    New,
    InProgress,
    Completed
}
