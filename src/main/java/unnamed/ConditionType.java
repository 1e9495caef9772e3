package unnamed;

/**
 * Type of a Condition, with the label used when the condition is printed.
 */
public interface ConditionType {
    String getLabel();
}
