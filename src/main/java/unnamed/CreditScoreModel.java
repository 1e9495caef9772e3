/*
 * Two credit score models, each holding its name as a string.
 */
package unnamed;

public enum CreditScoreModel {
    Vantage30("Vantage30"),
    Fico8("Fico8");

    private final String value;

    private CreditScoreModel(String value) {
        this.value = value;
    }
}
