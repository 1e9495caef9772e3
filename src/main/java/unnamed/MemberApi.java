/*
 * Retrofit declarations for member account, menu, configuration, CMS content, fuel-rewards
 * account, balance and transaction details, benefit locations, benefit authentication, and
 * link-token and account endpoints. Each method returns a Call that does nothing until the caller
 * executes or enqueues it, and the response body is converted to the declared type.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface MemberApi {

    /**
     * Same path and result type as getMemberInfo below, so either method fetches the same data.
     */
    @GET("/api/members/member-account-detail")
    Call<MemberInfoJson> getMemberAccountDetail();

    /**
     * Same path as getGridMenuOf, and the body is converted to whichever result type the calling
     * method declares.
     */
    @GET("/api/members/{memberId}/menu-items")
    Call<GridMenuResponse> getMenuItems(@Path("memberId") String fuelMemberId);

    /** The member's menu, read as GridMenuResult (GridMenuService; see MemberApiCalls.getGridMenu). */
    @GET("/api/members/{memberId}/menu-items")
    Call<GridMenuResult> getGridMenuOf(@Path("memberId") String memberId);

    @GET("/api/configuration")
    Call<ConfigurationResponse> getConfiguration();

    /** The signed-in member's account details (MemberInfoFetcher). */
    @GET("/api/members/member-account-detail")
    Call<MemberInfoJson> getMemberInfo();

    @GET
    Call<CmsData2> fetch(@Url String url);

    /** A benefit's CMS content, read at the full address its menu tile gives (BenefitCmsRepository). */
    @GET
    Call<CmsData2> fetchBenefitCms(@Url String href);

    /**
     * No leading slash, so this path resolves under the base URL's path, while "/api/..." paths
     * resolve from the host root; the two forms reach the same prefix only when the base URL has
     * no path.
     */
    @GET("api/benefits/fuel/account/info")
    Call<FuelAccountInfo> getAccountInfo();

    /**
     * Same endpoint as activateFuelAccount, which sends a different request body type.
     */
    @POST("api/benefits/fuel/account")
    Call<Object> updateFuelAccount(@Body FuelAccountRequest request);

    /** Fuel rewards activation with the member's phone number as alternate id (FuelActivationService). */
    @POST("api/benefits/fuel/account")
    Call<Object> activateFuelAccount(@Body ActivateFuelRequest request);

    @GET("api/benefits/fuel/account/balance")
    Call<FuelBalance> getFuelBalance();

    /**
     * Each entry of queryParams is added to the request as a query parameter.
     */
    @GET("/api/members/{memberId}/benefits/{locationType}/locations")
    Call<List<ProviderInfo>> getBenefitLocations(
        @Path("memberId") String fuelMemberId,
        @Path("locationType") String locationType,
        @QueryMap Map<String, String> queryParams
    );

    @DELETE("/api/benefits/fuel/account")
    Call<Object> deleteFuelAccount();

    @POST("/api/members/{memberId}/benefits/loan-payment/authenticate")
    Call<LoanPaymentAuthResponse> authenticateLoanPayment(
        @Path("memberId") String fuelMemberId
    );

    @POST("/api/members/{memberId}/benefits/identity-monitoring/authenticate")
    Call<IdentityMonitoringResponse> authenticateIdentityMonitoring(
        @Path("memberId") String fuelMemberId
    );

    @GET("/api/benefits/fuel/transactions/{transactionId}/details")
    Call<FuelTransactionDetail> getTransactionDetails(
        @Path("transactionId") String transactionId
    );

    @GET("api/plaid/link-token")
    Call<PlaidLinkToken> getPlaidLinkToken();

    @POST("api/plaid/account")
    Call<Object> linkPlaidAccount(@Body PlaidAccountRequest request);

    @DELETE("/api/plaid/account")
    Call<Object> deletePlaidAccount();

}
