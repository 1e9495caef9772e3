package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of the Plaid account link (MemberApi.linkPlaidAccount): Plaid's public token and the chosen account. */
public final class PlaidAccountRequest {
    @SerializedName("PublicToken")
    public final String publicToken;
    @SerializedName("AccountId")
    public final String accountId;

    public PlaidAccountRequest(String publicToken, String accountId) {
        this.publicToken = publicToken;
        this.accountId = accountId;
    }
}
