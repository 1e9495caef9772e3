package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Unlinks the member's Plaid bank account and tells the current listener when done.
 */
public final class DeletePlaidAccountService extends ApiServiceBase {
    public DeletePlaidListener listener;

    public DeletePlaidAccountService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader) {
        super(urls, postmanRepo, logger, dorleZaApiHeader);
    }

    /** Told of a failed call through onError (the service's listeners all answer onError). */
    public interface DeletePlaidListener extends ResultListener {
        void onComplete();

        default void onError(ApiError errorResponse) {
        }

        @Override
        default void onResult(ApiError error) {
            onError(error);
        }
    }

    /** Unlinks the member's bank account from fuel rewards (DELETE api/plaid/account). */
    public final void deletePlaidAccount() {
        String methodName = "deletePlaidAccount";
        doApiCall(methodName, "DeletePlaidAccountService", getApiService(methodName).deletePlaidAccount(), listener,
                new CompleteCallback(), ResetAction.INSTANCE);
    }

    final class CompleteCallback extends Lambda<Unit> implements Function1<Response3<Object>, Unit> {
        CompleteCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Response3<Object> response) {
            DeletePlaidListener current = DeletePlaidAccountService.this.listener;
            if (current == null) {
                return null;
            }
            current.onComplete();
            return Unit.INSTANCE;
        }
    }
}
