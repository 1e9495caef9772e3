package unnamed

import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.HttpMethod
import unnamed.ErrorResponse as ApiError
import kotlinx.serialization.decodeFromString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Backend implementation of [AsyncResultSource] that loads [ExperianLinkage].
 */
internal class BackendExperianLinkageService(
    log: Logger,
    httpClientProvider: HttpClientProvider,
    val experianCmsRepository: ExperianCmsRepository,
) : BaseBackendService(log, httpClientProvider),
    AsyncResultSource {
    suspend fun linkExperian(): Result<ExperianLinkage> =
        runCatchingRequest({
            val client = getHttpClient()
            val body = client.request {
                url("api/benefits/experian/member/linkage")
                method = HttpMethod.Post
            }.bodyAsText()
            // An error payload carries a "code" field instead of the linkage data
            val result: Result<ExperianLinkage> = try {
                // Any body containing the text "code": is decoded as an ApiError instead of
                // linkage data.
                if (body.contains("\"code\":")) {
                    val error = JsonConfig.json.decodeFromString<ApiError>(body)
                    Result.failure(ApiException(error, "${error.code}: ${error.title}\n${error.detail}"))
                } else {
                    Result.success(JsonConfig.json.decodeFromString<ExperianLinkage>(body))
                }
            } catch (e: Throwable) {
                // A decode failure of either shape becomes a plain Throwable that carries the
                // decoder's message.
                throw Throwable("${ExperianLinkage::class.simpleName} must be a Serializable class.\n${e.message}")
            }
            // getOrThrow raises the ApiException, so runCatchingRequest receives it as an
            // exception.
            result.getOrThrow()
                .also {
                    // Logging happens only after a successful decode, and the entry includes the
                    // linkage's toString.
                    log.log(
                        BackendExperianLinkageService::class.simpleName,
                        "Successfully retrieved ${ExperianLinkage::class.simpleName}($it).",
                    )
                    // The linkage's CMS pages (the terms and the intro overlay) are kept for ExperianCmsUseCase.
                    it.cmsData?.let { cmsData -> experianCmsRepository.setExperianCmsData(cmsData) }
                }
        }, "Failed to get ${ExperianLinkage::class.simpleName}.")

    /**
     * The linkage as AsyncResultSource hands it to ExperianLinkageUseCase (a Result2): linkExperian's
     * result, a failure carrying the same exception.
     */
    override fun load(continuation: Continuation<in Result2<ExperianLinkage>>): Any? =
        suspend { linkExperian().fold({ Result2.success(it) }, { Result2.failure<ExperianLinkage>(it) }) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
