package unnamed;

/**
 * Condition that selects records within a range.
 */
public interface RangeCriteria extends Criteria {
}
