package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The member's health provider locations of one care category (MemberApi.getBenefitLocations: a page of
 * locations near a position, or near a typed location), handed to the listener set before the call.
 */
public final class HealthProviderService extends ApiServiceBase {
    public final MemberSource memberSource;
    public Listener listener;

    public interface Listener extends ResultListener {
        void onLocationsLoaded(List<ProviderInfo> locations);

        void onError(ApiError errorResponse);

        @Override
        default void onResult(ApiError error) {
            onError(error);
        }
    }

    public HealthProviderService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader,
            MemberSource memberSource) {
        super(urls, postmanRepo, logger, dorleZaApiHeader);
        this.memberSource = memberSource;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /** locationType is the care category's route ("pharmacy", "eye-care"); each query entry is sent as a parameter. */
    @ApiMethod
    public final void getHealthProviderLocations(String locationType, Map<String, String> queryParams) {
        String methodName = "getHealthProviderLocations";
        // The listener current at call time answers this page.
        final Listener current = listener;
        doApiCall(methodName, "HealthProviderService",
                getApiService(methodName).getBenefitLocations(memberSource.getMember(), locationType, queryParams), current,
                new Function1<Response3<List<ProviderInfo>>, Unit>() {
                    @Override
                    public Unit invoke(Response3<List<ProviderInfo>> response) {
                        if (current != null) {
                            List<ProviderInfo> body = response.body;
                            if (body == null) {
                                throw new IllegalStateException("Provider locations answered without a body.");
                            }
                            current.onLocationsLoaded(body);
                        }
                        return Unit.INSTANCE;
                    }
                }, NoOpCallback.INSTANCE);
    }
}
