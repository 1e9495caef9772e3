/*
 * An API contract that exposes the provider, location and route services as getters.
 */
package unnamed;

public interface HealthProviderApi extends BaseApi {
    SessionCallbacks getProviderService();

    le6 getLocationService();

    ActivityRouter getRouteService();
}
