package unnamed;

import com.google.gson.annotations.SerializedName;

/** Answer of the loan-payment authentication (MemberApi.authenticateLoanPayment): the session page to open. */
public final class LoanPaymentAuthResponse {
    @SerializedName("Url")
    public String url;

    public String getUrl() {
        return url;
    }
}
