/*
 * API client that fetches fuel account info and delivers the response body to a registered
 * Listener. Callers register a listener with setListener and then call getFuelAccountInfo. That
 * method takes its service name from its own method name, builds the request with getApiService,
 * and hands the request, the listener, a response handler and NoOpCallback to the inherited
 * doApiCall. The four constructor arguments back the overridden getters; only urls and postmanRepo
 * can be replaced.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FuelAccountInfoApi extends BaseApiClient {
    public static final Companion Companion = new Companion(null);
    /**
     * This field is read once when getFuelAccountInfo passes it to doApiCall and again inside the
     * response handler. A listener swapped in between the two reads gets the result.
     */
    public Listener listener;
    public final Logger4 logger;
    public PostmanRepository postmanRepo;
    public final OkHttpClientFactory apiHeader;
    public ServerConfig urls;

    /**
     * Receives the response body, cast to FuelAccountInfo.
     */
    public interface Listener extends ResultListener {
        void onResult(FuelAccountInfo fuelAccountInfo);
    }

    public FuelAccountInfoApi(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger4, OkHttpClientFactory apiHeader) {
        ValidationCodec.requireNonNullParam(urls, "urls");
        ValidationCodec.requireNonNullParam(postmanRepo, "postmanRepo");
        ValidationCodec.requireNonNullParam(logger4, "logger");
        ValidationCodec.requireNonNullParam(apiHeader, "apiHeader");
        this.urls = urls;
        this.postmanRepo = postmanRepo;
        this.logger = logger4;
        this.apiHeader = apiHeader;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public ServerConfig getUrls() {
        return this.urls;
    }

    @Override
    public void setUrls(ServerConfig serverConfig) {
        ValidationCodec.requireNonNullParam(serverConfig, "<set-?>");
        this.urls = serverConfig;
    }

    @Override
    public PostmanRepository getPostmanRepo() {
        return this.postmanRepo;
    }

    @Override
    public void setPostmanRepo(PostmanRepository postmanRepo) {
        ValidationCodec.requireNonNullParam(postmanRepo, "<set-?>");
        this.postmanRepo = postmanRepo;
    }

    @Override
    public Logger4 getLogger() {
        return this.logger;
    }

    @Override
    public OkHttpClientFactory getDorleZaApiHeader() {
        return this.apiHeader;
    }

    /**
     * Replaces any earlier listener, since only one is held at a time.
     */
    public final void setListener(Listener listener) {
        ValidationCodec.requireNonNullParam(listener, "l");
        this.listener = listener;
    }

    @ApiCall
    public final void getFuelAccountInfo() {
        // apiService is the name of this method, or empty when there is none.
        Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
        String name = enclosingMethod != null ? enclosingMethod.getName() : null;
        if (name == null) {
            name = "";
        }
        String apiService = name;
        // Written as a local class so that it reads the outer listener field when the response
        // arrives, not when the call starts.
        final class ResponseHandler extends Lambda<Unit> implements Function1<Response3<FuelAccountInfo>, Unit> {
            @Override
            public final Unit invoke(Response3<FuelAccountInfo> response) {
                ValidationCodec.requireNonNullParam(response, "response");
                Listener listener = FuelAccountInfoApi.this.listener;
                Unit result;
                // With no listener at that moment the response is dropped, and the handler returns
                // null instead of Unit.
                if (listener != null) {
                    Object body = response.body;
                    // The body goes through requireNonNullValue before the cast to
                    // FuelAccountInfo.
                    ValidationCodec.requireNonNullValue(body);
                    listener.onResult((FuelAccountInfo) body);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                return result;
            }

            public ResponseHandler() {
                super(1);
            }
        }
        // The derived method name selects the service through getApiService and is also the first
        // argument to doApiCall. NoOpCallback fills the last callback slot.
        doApiCall(apiService, "GetFuelAccountInfoService", getApiService(apiService).getAccountInfo(), this.listener, new ResponseHandler(), NoOpCallback.INSTANCE);
    }
}
