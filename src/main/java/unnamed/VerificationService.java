package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Hands the bank account the member linked in Plaid Link to the backend (POST api/plaid/account) and tells the
 * current listener when done (the Plaid screen's view model, PlaidLinkViewModel).
 */
public final class VerificationService extends ApiServiceBase {
    public VerificationListener listener;

    public VerificationService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader) {
        super(urls, postmanRepo, logger, dorleZaApiHeader);
    }

    /** Told of a failed call through onError, as the fuel services' listeners are. */
    public interface VerificationListener extends ResultListener {
        void onComplete();

        default void onError(ApiError errorResponse) {
        }

        @Override
        default void onResult(ApiError error) {
            onError(error);
        }
    }

    /** Links the account Plaid Link handed back (its public token and account id) to the member's fuel rewards. */
    public final void linkPlaidAccount(PlaidAccountRequest request) {
        String methodName = "linkPlaidAccount";
        doApiCall(methodName, "VerificationService", getApiService(methodName).linkPlaidAccount(request), listener,
                new CompleteCallback(), ResetAction.INSTANCE);
    }

    final class CompleteCallback extends Lambda<Unit> implements Function1<Response3<Object>, Unit> {
        CompleteCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Response3<Object> response) {
            VerificationListener current = VerificationService.this.listener;
            if (current == null) {
                return null;
            }
            current.onComplete();
            return Unit.INSTANCE;
        }
    }
}
