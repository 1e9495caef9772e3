package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Activates the member's fuel rewards with the phone number as alternate id, and tells the current listener when done.
 */
public final class FuelActivationService extends ApiServiceBase {
    public ActivationListener listener;

    public FuelActivationService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader) {
        super(urls, postmanRepo, logger, dorleZaApiHeader);
    }

    /** Told of a failed call through onError (the service's listeners all answer onError). */
    public interface ActivationListener extends ResultListener {
        void onComplete();

        default void onError(ApiError errorResponse) {
        }

        @Override
        default void onResult(ApiError error) {
            onError(error);
        }
    }

    /** Activates fuel rewards for the member (POST api/benefits/fuel/account); the listener is read when the answer arrives. */
    public final void activateFuelWithGalneVio(ActivateFuelRequest request) {
        String methodName = "activateFuelWithGalneVio";
        doApiCall(methodName, "FuelActivationService", getApiService(methodName).activateFuelAccount(request), listener,
                new CompleteCallback(), ResetAction.INSTANCE);
    }

    final class CompleteCallback extends Lambda<Unit> implements Function1<Response3<Object>, Unit> {
        CompleteCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Response3<Object> response) {
            ActivationListener current = FuelActivationService.this.listener;
            if (current == null) {
                return null;
            }
            current.onComplete();
            return Unit.INSTANCE;
        }
    }
}
