package unnamed

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.OkHttpClientFactory as ApiConfig

/**
 * The remote source of the app configuration (ProviderFactory2 case 4 builds it from the HTTP client
 * factory, case 3's object, and the server URLs; case 5 hands it to AppConfigRepository as its
 * RemoteConfigSource): GET api/configuration on the mobile API that ServerConfig points at, read as
 * ActionSpec.
 */
class MerchantRequest(
    private val apiConfig: ApiConfig,
    private val serverConfig: ServerConfig,
) : RemoteConfigSource {

    override suspend fun fetchAppConfiguration(): ActionSpec {
        val api = Retrofit.Builder()
            .baseUrl(serverConfig.mobileApiUrl)
            .client(apiConfig.buildClient(TIMEOUT_SECONDS, null))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MemberApi::class.java)
        val call: Call<ConfigurationResponse> = api.getConfiguration()
        return call.await().toActionSpec()
    }

    private fun ConfigurationResponse.toActionSpec(): ActionSpec = ActionSpec(
        enabled,
        message,
        action?.let { ActionSpec.Action(it.type, it.value, it.buttonText, it.title) },
    )

    private companion object {
        const val TIMEOUT_SECONDS = 40L
    }
}
