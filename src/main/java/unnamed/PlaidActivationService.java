/*
 * API client that requests a link token and hands it to a registered listener. getPlaidLinkToken
 * finds its own method name by reflection and uses it to look up the API service. It passes the
 * request to the inherited doApiCall with the listener, an ActivationCallback for the response and
 * a no-op callback. The callback reads the listener field only when the response arrives, so a
 * listener that is still unset at that moment never gets the token. The getters and setters expose
 * the URLs, repository, logger and header factory to the base class.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaidActivationService extends BaseApiClient {
    public static final Companion Companion = new Companion(null);
    /**
     * This field is null until setListener is called.
     */
    public PlaidActivationService.ActivationListener listener;
    public final Logger4 logger;
    public PostmanRepository postmanRepo;
    public final OkHttpClientFactory dorleZaApiHeader;
    public ServerConfig urls;

    public interface ActivationListener extends ResultListener {

        void onTokenReceived(PlaidLinkToken token);
    }

    public PlaidActivationService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader) {
        ValidationCodec.requireNonNullParam(urls, "urls");
        ValidationCodec.requireNonNullParam(postmanRepo, "postmanRepo");
        ValidationCodec.requireNonNullParam(logger, "logger");
        ValidationCodec.requireNonNullParam(dorleZaApiHeader, "dorleZaApiHeader");
        this.urls = urls;
        this.postmanRepo = postmanRepo;
        this.logger = logger;
        this.dorleZaApiHeader = dorleZaApiHeader;
    }

    public final class ActivationCallback extends Lambda<Unit> implements Function1<Response3<PlaidLinkToken>, Unit> {
        ActivationCallback() {
            super(1);
        }

        @Override
        public final Unit invoke(Response3<PlaidLinkToken> response) {
            ValidationCodec.requireNonNullParam(response, "response");
            PlaidActivationService.ActivationListener activationListener = PlaidActivationService.this.listener;
            // With no listener, the response is dropped and null is returned instead of
            // Unit.INSTANCE.
            if (activationListener == null) {
                return null;
            }
            PlaidLinkToken playBillingBackendConstants = response.body;
            // A response without a body fails this check before the listener is called.
            ValidationCodec.requireNonNullValue(playBillingBackendConstants);
            activationListener.onTokenReceived(playBillingBackendConstants);
            return Unit.INSTANCE;
        }
    }

    public final void setListener(PlaidActivationService.ActivationListener l) {
        ValidationCodec.requireNonNullParam(l, "l");
        this.listener = l;
    }

    @ApiCall
    public final void getPlaidLinkToken() {
        // The anonymous class's enclosing method is this method, so the name resolves to
        // getPlaidLinkToken; it falls back to an empty string when it is unavailable.
        Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
        String methodName = null;
        if (enclosingMethod != null) {
            methodName = enclosingMethod.getName();
        }
        if (methodName == null) {
            methodName = "";
        }
        // The method name goes both to getApiService and to doApiCall, together with the fixed
        // service name.
        doApiCall(methodName, "ActivateWithPlaidService", getApiService(methodName).getPlaidLinkToken(), this.listener, new ActivationCallback(), NoOpCallback.INSTANCE);
    }

    @Override
    public ServerConfig getUrls() {
        return this.urls;
    }

    @Override
    public void setUrls(ServerConfig personalDataMonitoringEndpointUrl) {
        // The setter rejects null, as the constructor does.
        ValidationCodec.requireNonNullParam(personalDataMonitoringEndpointUrl, "<set-?>");
        this.urls = personalDataMonitoringEndpointUrl;
    }

    @Override
    public PostmanRepository getPostmanRepo() {
        return this.postmanRepo;
    }

    @Override
    public void setPostmanRepo(PostmanRepository cache) {
        ValidationCodec.requireNonNullParam(cache, "<set-?>");
        this.postmanRepo = cache;
    }

    @Override
    public Logger4 getLogger() {
        return this.logger;
    }

    @Override
    public OkHttpClientFactory getDorleZaApiHeader() {
        return this.dorleZaApiHeader;
    }

    /**
     * Companion has no members, and its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
