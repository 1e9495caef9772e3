package unnamed;

import java.util.EventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Authenticates the member with Payigy, the loan payment benefit (MemberApi.authenticateLoanPayment),
 * and hands the session answer to its listener; failures go to the listener's onResult.
 */
public final class PayigyService extends ApiServiceBase {
    public final MemberSource memberSource;
    public PayigyListener listener;

    public interface PayigyListener extends ResultListener {
        void onSuccess(LoanPaymentAuthResponse response);
    }

    public PayigyService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader,
            MemberSource memberSource) {
        super(urls, postmanRepo, logger, dorleZaApiHeader);
        this.memberSource = memberSource;
    }

    /** Only a PayigyListener is taken; anything else leaves the current listener in place. */
    public final void setListener(EventListener listener) {
        if (listener instanceof PayigyListener) {
            this.listener = (PayigyListener) listener;
        }
    }

    @ApiMethod
    public final void authenticate() {
        String methodName = "authenticate";
        doApiCall(methodName, "PayigyService", getApiService(methodName).authenticateLoanPayment(memberSource.getMember()), listener,
                new Function1<Response3<LoanPaymentAuthResponse>, Unit>() {
                    @Override
                    public Unit invoke(Response3<LoanPaymentAuthResponse> response) {
                        // Read when the answer arrives, so a listener set meanwhile gets it.
                        PayigyListener current = listener;
                        if (current != null) {
                            LoanPaymentAuthResponse body = response.body;
                            if (body == null) {
                                throw new IllegalStateException("Payigy authentication answered without a body.");
                            }
                            current.onSuccess(body);
                        }
                        return Unit.INSTANCE;
                    }
                }, NoOpCallback.INSTANCE);
    }
}
