package unnamed;

/**
 * Condition that selects records.
 */
public interface Criteria {
}
