/*
 * Refreshes the login silently by fetching an access token from the token service, saving it to
 * the repository and reporting true. Each step unwraps its Result with getOrThrow, so a failed
 * fetch stops the block before the save. Any such error reaches request together with the failure
 * message.
 */
package unnamed

import unnamed.BaseBackendService as BaseApiClient

class MSALRefreshLoginService(
    log: Logger,
    private val tokenService: StringFetcher,
    private val accessTokenRepository: AccessTokenRepository,
) : BaseApiClient(log = log), RefreshLoginService {
    override suspend fun refreshLogin(): Result<Boolean> = request(
        {
            val accessToken: String =
                tokenService.fetchString().getOrThrow()
            log.log(
                tag = MSALRefreshLoginService::class.simpleName,
                message = "Retrieved accessToken silently.",
            )
            accessTokenRepository.save(accessToken = accessToken).getOrThrow()
            log.log(
                tag = MSALRefreshLoginService::class.simpleName,
                message = "Saved accessToken.",
            )
            true
        },
        "Failed to refresh login silently.",
    )
}
