package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Loads the bill negotiation benefit's CMS pages (the bill negotiation grid's model, BillsharkViewModel.loadBenefits,
 * hands them to the screens' SupportConfig): the benefit's page at "benefits/billshark", read like the other
 * benefits' CMS pages. The address is not named by the code: it is the benefit pages' one (BenefitCmsRepository).
 */
class BenefitLoader(log: Logger, httpClientProvider: HttpClientProvider) : BaseBackendService(log, httpClientProvider) {

    suspend fun load(): Result<CmsData> = runServiceCatching(
        block = {
            val text = getHttpClient().use { client ->
                client.prepareRequest {
                    url(PAGE)
                    BackendHeaders.defaultHeaders.forEach { header(it.key, it.value) }
                    method = HttpMethod.Get
                }.execute().body<String>()
            }
            if (text.contains("\"code\":")) {
                val error = json.decodeFromString<ErrorResponse>(text)
                throw ServiceException(error, "${error.code}: ${error.title}\n${error.message}")
            }
            json.decodeFromString(cmsDataSerializer, text).also {
                log.log(BenefitLoader::class.simpleName, "Successfully retrieved the bill negotiation CMS pages.")
            }
        },
        errorMessage = "Failed to get the bill negotiation CMS pages."
    )

    private companion object {
        const val PAGE = "benefits/billshark"

        @Suppress("UNCHECKED_CAST")
        val cmsDataSerializer = CmsData.CmsDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<CmsData>
    }
}

/** Koin definition body of BenefitLoader (MappingModule): the scope's logger and HTTP client provider. */
object BenefitLoaderFactory : (Scope, ParametersHolder) -> BenefitLoader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BenefitLoader =
        BenefitLoader(scope.get(), scope.get())
}
