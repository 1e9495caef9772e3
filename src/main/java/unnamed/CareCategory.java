/*
 * Lists two care categories, each carrying the string used for it in API routes; for example,
 * EYECARE maps to eye-care.
 */
package unnamed;

public enum CareCategory {
    PHARMACY("pharmacy"),
    EYECARE("eye-care");

    private final String apiRouteValue;

    private CareCategory(String apiRouteValue) {
        this.apiRouteValue = apiRouteValue;
    }

    public final String getApiRouteValue() {
        return this.apiRouteValue;
    }
}
