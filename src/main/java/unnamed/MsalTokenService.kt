/*
 * Silently acquires an MSAL access token for the current account. fetchString takes the client
 * from the provider use case, builds silent-acquisition parameters from the auth config and
 * current account, and returns the token's access string. The work runs inside
 * RequestService.withErrorMapping with a fixed repack message.
 */
package unnamed

import unnamed.BaseBackendService as BaseApiClient

import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication

class MsalTokenService(
    log: Logger,
    private val msalClientProviderUseCase: MsalClientProviderUseCase,
    private val authConfigProvider: AuthConfigProvider2,
    emailUseCase: EmailRepositoryHolder,
    private val accountService: AccountService,
) : BaseApiClient(log, null), StringFetcher {

    override suspend fun fetchString(): Result<String> =
        RequestService.withErrorMapping(
            logger = this,
            block = {
                val client = msalClientProviderUseCase.getClient().getOrThrow() as ISingleAccountPublicClientApplication
                val parameters = buildSilentParameters(this@MsalTokenService)
                val token = client.acquireTokenSilent(parameters).accessToken
                log.log(MsalTokenService::class.simpleName, "Received new accessToken.")
                token
            },
            repackErrorMessage = "Failed to get token silently.",
        )

    companion object {
        // The authority comes from the config's name and the scopes from its values; a failed
        // account lookup throws through ResultHandlers.getOrThrow.
        suspend fun buildSilentParameters(service: MsalTokenService): AcquireTokenSilentParameters {
            val accessTokenConfig = service.authConfigProvider.getConfig()
            val accessTokenAccount = ResultHandlers.getOrThrow(service.accountService.getCurrentAccount()) as IAccount
            return AcquireTokenSilentParameters.Builder().fromAuthority(accessTokenConfig.name)
                .withScopes(accessTokenConfig.values)
                .forAccount(accessTokenAccount)
                .build()
        }
    }
}
