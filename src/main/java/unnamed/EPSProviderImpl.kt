/*
 * Creates a single Scope lazily from a linkage fetched through the use case and keeps that linkage
 * as session; later init calls change nothing. getSource throws until init has succeeded.
 * refreshEPS turns performRefresh's callback into a suspend call through a CompletableDeferred,
 * using the refresh token stored in session. Failures in either suspend method are logged, and the
 * Result that logAndReturn gives back is returned.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.Unit

class EPSProviderImpl(
    private val log: Logger,
    private val experianLinkageUseCase: ExperianLinkageUseCase,
) : EpsProvider {

    private var epsService: Scope? = null
    private var session: ExperianLinkage? = null

    override suspend fun init(): Result<Unit> {

        return runCatching {

            // Only the first successful call builds the Scope; a failed linkage call leaves both
            // fields null, so a later init tries again.
            when(epsService) {
                null -> {
                    // Generate a new link
                    val linkage = experianLinkageUseCase.linkExperian().getOrThrow()

                    session = linkage
                    epsService = Scope(
                        userToken = UserToken(linkage.userToken),
                        baseUrl = linkage.experianEnvironmentUrl
                    )
                }
                else -> Unit
            }

        }.recover {

            // recover is inline, so this return leaves init itself and replaces the runCatching
            // result with the logged one.
            return log.logAndReturn(tag = EPSProviderImpl::class.simpleName,
                message = "Failed to init ${Scope::class.simpleName}.", error = it)
        }
    }

    override fun getSource(): Scope {

        return epsService ?: throw Throwable("${Scope::class.simpleName} instance was null. Make sure you are calling ${EpsProvider::class.simpleName}.init prior to any calls for this object.")
    }

    override suspend fun refreshEPS(): Result<Unit> {

        return runCatching {

            val refreshed = CompletableDeferred<Unit>()

            // Either !! throws if init never succeeded or the linkage lacks a refresh token, and
            // runCatching routes that into the logged failure. Success depends only on a non-null
            // response; the error argument is not checked.
            performRefresh(token = EPSRefreshToken(session!!.refreshToken!!)) { response, error ->

                when {
                    response != null -> refreshed.complete(Unit)
                    else -> refreshed.completeExceptionally(Throwable("${RefreshResponse::class.java.canonicalName} was null."))
                }
            }

            refreshed.await()

        }.recover {

            return log.logAndReturn(tag = EPSProviderImpl::class.simpleName,
                message = "Failed to refresh ${Scope::class.simpleName}.", error = it)
        }
    }

    private fun performRefresh(token: EPSRefreshToken, callback: (response: RefreshResponse?, error: EpsError?) -> Unit) {

        with(epsService!!.services[RefreshService.KEY] as RefreshService) {

            val request = object : RefreshService.ResponseCallback {

                override fun onResult(response: Any?, error: EpsError?) {

                    val refreshResponse = response as RefreshResponse?

                    log.log(tag = EPSProviderImpl::class.simpleName,
                        message = "Attempted ${Scope::class.simpleName} refresh (response: $refreshResponse, error: $error).")

                    callback(refreshResponse, error)
                }
            }

            val devFlavor = BuildConfig.FLAVOR

            // The "demo" flavor answers at once with sample auth info. Other flavors send a
            // bearer-authorized request to the refresh route on the current environment's base
            // URL, with the adapter relaying the result to request.
            when(devFlavor) {

                "demo" -> request.onResult(response = SampleData.authInfo, error = null)
                else -> {
                    val refreshRequest = EpsRequest(EpsUrlBuilder.build(EpsEnvironment.current.baseUrl(),
                        RefreshService.Route.Refresh.path))

                    refreshRequest.addHeader("Authorization", "Bearer ${token.value}")
                    refreshRequest.call.enqueue(RefreshResponse.Converter(), RefreshCallbackAdapter(request))
                }
            }
        }
    }
}
