package unnamed;

/**
 * How much a credit score category weighs on the score; shown with each score summary row.
 */
public enum ImpactLevel {
    Low,
    Medium,
    High
}
