package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Fetches the member's fuel reward balance and hands it, formatted, to the current listener.
 */
public final class FuelBalanceService extends ApiServiceBase {
    public FuelBalanceListener listener;

    public FuelBalanceService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader) {
        super(urls, postmanRepo, logger, dorleZaApiHeader);
    }

    /** Told of a failed call through onError (the service's listeners all answer onError). */
    public interface FuelBalanceListener extends ResultListener {
        void onBalance(FuelBalanceResponse response);

        default void onError(ApiError errorResponse) {
        }

        @Override
        default void onResult(ApiError error) {
            onError(error);
        }
    }

    /** Fetches the fuel reward balance (GET api/benefits/fuel/account/balance). */
    public final void getFuelAccountBalance() {
        String methodName = "getFuelAccountBalance";
        doApiCall(methodName, "FuelBalanceService", getApiService(methodName).getFuelBalance(), listener,
                new BalanceCallback(), ResetAction.INSTANCE);
    }

    final class BalanceCallback extends Lambda<Unit> implements Function1<Response3<FuelBalance>, Unit> {
        BalanceCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Response3<FuelBalance> response) {
            FuelBalanceListener current = FuelBalanceService.this.listener;
            if (current == null) {
                return null;
            }
            FuelBalance body = response.body;
            ValidationCodec.requireNonNullValue(body);
            current.onBalance(new FuelBalanceResponse(body));
            return Unit.INSTANCE;
        }
    }
}
