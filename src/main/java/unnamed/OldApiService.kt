package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service of the no-auth API (ServerConfig.noAuthApiUrl): the member-upgrade CMS texts,
 * the upgrade form configuration and the sample-member update and upgrade calls. Paths are
 * relative, so they resolve under the base URL's path.
 */
interface OldApiService {
    @POST("api/upgrade/cms")
    fun getUpgradeCms(@Body body: UpgradeCmsRequest): Call<ContentModel>

    @POST("api/upgrade/cms/completed")
    fun getUpgradeCompletedCms(@Body body: UpgradeCmsRequest): Call<ContentModel>

    @POST("api/upgrade/cms/compliance")
    fun getUpgradeComplianceCms(@Body body: UpgradeCmsRequest): Call<ContentModel>

    @POST("api/upgrade/cms/verification")
    fun getUpgradeVerificationCms(@Body body: UpgradeCmsRequest): Call<ContentModel>

    @POST("api/upgrade/form-configuration")
    fun getUpgradeSampleMemberFormConfiguration(@Body body: UpgradeCmsRequest): Call<UpgradeSampleMemberFormConfiguration>

    @POST("api/upgrade/sample-member/update")
    fun updateSampleMember(@Body body: SampleMemberUpdate): Call<Any?>

    @POST("api/upgrade/sample-member")
    fun upgradeSampleMember(@Body body: UpgradeSampleMemberBody): Call<Any?>
}
