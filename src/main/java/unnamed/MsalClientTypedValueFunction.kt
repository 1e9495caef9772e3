/*
 * Supplies a single-account MSAL public client application by asking the provider to create one.
 */
package unnamed

import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import kotlinx.coroutines.CoroutineScope

class MsalClientTypedValueFunction(
    private val provider: MsalClientProvider,
) {

    suspend fun invoke(scope: CoroutineScope): ISingleAccountPublicClientApplication {
        // Each call creates a new client through the provider; nothing is cached here.
        return provider.createClient()
    }
}
