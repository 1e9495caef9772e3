/*
 * Pages health-provider locations from HealthProviderService into an androidx Paging list, keyed
 * by page number from 1. Each load first sets a listener on the shared service and then sends a
 * request whose query map comes from buildQueryParams. The listener posts status to the two
 * LiveData fields and hands the items to the paging callback. loadInitial captures the device
 * coordinates, and later pages reuse them. loadBefore loads nothing, so the list only grows
 * forward.
 */
package unnamed;

import androidx.paging.PageKeyedDataSource;
import androidx.lifecycle.MutableLiveData;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HealthProviderLocationsDataSource extends PageKeyedDataSource<Long, ProviderInfo> {
    public static final Companion Companion = new Companion(null);
    /**
     * A page with fewer items than this is treated as the last one, which ends paging.
     */
    private static final int ITEMS_PER_PAGE = 50;
    public final HealthProviderService healthProviderService;
    public final GeoHelper geoHelper;
    public final ProviderSearch searchParams;
    public final CareCategory routeProvider;
    /**
     * networkState reflects every load; pageState is set by initial loads and by successful later
     * pages, but not by failures of later pages.
     */
    public final MutableLiveData<NetworkState> networkState;
    public final MutableLiveData<NetworkState> pageState;
    /**
     * These are set in loadInitial and reused by each later buildQueryParams call, so later pages
     * query around the same point.
     */
    public double longitude;
    public double latitude;

    public HealthProviderLocationsDataSource(final HealthProviderService healthProviderService, final GeoHelper geoHelper,
                                             final ProviderSearch searchParams, final CareCategory routeProvider) {
        super();
        Intrinsics.checkNotNullParameter(healthProviderService, "healthProviderService");
        Intrinsics.checkNotNullParameter(geoHelper, "geoHelper");
        Intrinsics.checkNotNullParameter(searchParams, "searchParams");
        this.healthProviderService = healthProviderService;
        this.geoHelper = geoHelper;
        this.searchParams = searchParams;
        this.routeProvider = routeProvider;
        networkState = new MutableLiveData<>();
        pageState = new MutableLiveData<>();
    }

    @Override
    public void loadAfter(final PageKeyedDataSource.LoadParams<Long> params, final PageKeyedDataSource.LoadCallback<Long, ProviderInfo> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        networkState.postValue(NetworkState.LOADING);
        // The listener is set before the request is sent, so the response reaches this load's
        // callback and params.
        healthProviderService.setListener(new HealthProviderService.Listener() {
            @Override
            public void onError(ApiError errorResponse) {
                Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorResponse.message));
            }

            @Override
            public void onLocationsLoaded(final List<ProviderInfo> list) {
                pageState.postValue(NetworkState.SUCCESS);
                networkState.postValue(NetworkState.SUCCESS);
                // For example, loading key 3 with 50 results gives next key 4, while 49 results
                // gives null and stops further loads.
                final Long nextKey = list.size() < ITEMS_PER_PAGE ? null : params.key.longValue() + 1L;
                callback.onResult(list, nextKey);
            }
        });
        // The page key becomes the pageNumber query value; key 2 sends "2".
        healthProviderService.getHealthProviderLocations(routeProvider.getApiRouteValue(), buildQueryParams(String.valueOf(params.key.longValue())));
    }

    @Override
    public void loadInitial(final PageKeyedDataSource.LoadInitialParams<Long> params, final PageKeyedDataSource.LoadInitialCallback<Long, ProviderInfo> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        pageState.postValue(NetworkState.LOADING);
        networkState.postValue(NetworkState.LOADING);
        healthProviderService.setListener(new HealthProviderService.Listener() {
            @Override
            public void onError(ApiError errorResponse) {
                Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                pageState.postValue(new NetworkState(NetworkState.Status.FAILED, errorResponse.message));
                networkState.postValue(new NetworkState(NetworkState.Status.FAILED, errorResponse.message));
            }

            @Override
            public void onLocationsLoaded(final List<ProviderInfo> list) {
                // An empty first page posts EMPTY and never calls onResult.
                if (list.isEmpty()) {
                    pageState.postValue(NetworkState.EMPTY);
                    networkState.postValue(NetworkState.EMPTY);
                } else {
                    pageState.postValue(NetworkState.SUCCESS);
                    networkState.postValue(NetworkState.SUCCESS);
                    // The first page is key 1; a full page of 50 makes 2 the next key, and fewer
                    // items make it the only page.
                    final Long nextKey = list.size() < ITEMS_PER_PAGE ? null : 2L;
                    callback.onResult(list, 1L, nextKey);
                }
            }
        });
        final double latitude = geoHelper.getLatitude();
        this.latitude = latitude;
        final double longitude = geoHelper.getLongitude();
        this.longitude = longitude;
        // A zero latitude or longitude counts as no location fix: LOCATION_UNAVAILABLE is posted,
        // no request is sent and the callback is not called.
        if (latitude == 0.0 || longitude == 0.0) {
            pageState.postValue(NetworkState.LOCATION_UNAVAILABLE);
            networkState.postValue(NetworkState.LOCATION_UNAVAILABLE);
        } else {
            healthProviderService.getHealthProviderLocations(routeProvider.getApiRouteValue(), buildQueryParams("1"));
        }
    }

    @Override
    public void loadBefore(final PageKeyedDataSource.LoadParams<Long> params, final PageKeyedDataSource.LoadCallback<Long, ProviderInfo> callback) {
        // No earlier pages exist before key 1, so the callback is never called here.
        Intrinsics.checkNotNullParameter(params, "params");
    }

    public final HashMap<String, String> buildQueryParams(final String pageNumber) {
        final HashMap<String, String> queryParams = new HashMap<>();
        queryParams.put("pageNumber", pageNumber);
        queryParams.put("pageSize", String.valueOf(50));
        // These use the coordinates stored by loadInitial, so a call made before loadInitial sends
        // 0.0.
        queryParams.put("latitude", String.valueOf(latitude));
        queryParams.put("longitude", String.valueOf(longitude));
        queryParams.put("orderBy", "Distance");
        final String location = searchParams.getLocation();
        // location is added only when it is non-null and non-empty; results are always ordered by
        // distance.
        if (location != null && location.length() != 0) {
            queryParams.put("location", searchParams.getLocation() != null ? searchParams.getLocation() : "");
        }
        return queryParams;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
