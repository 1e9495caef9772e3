/*
 * Fetches the app configuration through the inherited doApiCall and reports the outcome to a
 * ConfigurationListener. ConfigResponseHandler passes a present body to onSuccess and hands a
 * missing body to the base class's handleErrorCallback. An exception thrown by the listener's
 * onSuccess is logged and turned into an ApiError passed to onResult.
 */
package unnamed

import unnamed.BaseApiClient as BaseApiService
import unnamed.Logger4 as Logger3
import unnamed.ConfigurationResponse as AppConfiguration


import kotlin.Unit
class ConfigurationRepository(
    override var urls: ServerConfig,
    override var postmanRepo: PostmanRepository,
    override val logger: Logger3,
    override val dorleZaApiHeader: OkHttpClientFactory,
) : BaseApiService() {

    @ApiCall
    fun getAppConfiguration(listener: ConfigurationListener) {
        // The name comes by reflection from the enclosing method, here getAppConfiguration, so
        // renaming the method changes both the endpoint and the getApiService lookup.
        val name = object {}.javaClass.enclosingMethod?.name ?: ""
        doApiCall<AppConfiguration>(
            endpoint = name,
            category = "CONFIGURATION_DATA_SERVICE",
            call = getApiService(name)
                .getConfiguration(),
            listener = listener,
            callback = ConfigResponseHandler(listener, this@ConfigurationRepository),
        )
    }

    interface ConfigurationListener : ResultListener {
        override fun onResult(error: ApiError)

        fun onSuccess(configuration: AppConfiguration)
    }

    companion object

    class ConfigResponseHandler(
        private val listener: ConfigurationListener,
        private val repository: ConfigurationRepository,
    ) : (Response3<AppConfiguration>) -> Unit {
        override fun invoke(response: Response3<AppConfiguration>) {
            response.body?.run {
                try {
                    listener.onSuccess(this)
                } catch (e: Exception) {
                    repository.logger.logError(e)
                    listener.onResult(ApiError(e))
                }
            } ?: repository.handleErrorCallback(listener, response)
        }
    }
}
