/*
 * Supplies the single-account MSAL client on the IO dispatcher. It turns a callback-style
 * initializer into a suspend call with suspendCoroutine. Failures come back as a failed Result
 * rather than being thrown.
 */
package unnamed

import android.content.Context
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MSALClientProviderImpl(
    val context: Context,
    environmentUseCase: EnvironmentSource,
    val authConfigurationUseCase: AuthConfigHolder,
) : ClientProvider {

    override suspend fun getClient(): Result<ISingleAccountPublicClientApplication> =
        withContext(Dispatchers.IO) {
            try {
                // getOrThrow turns a failed Result into an exception, so the error reaches the
                // same catch as thrown errors; only its message is kept.
                Result.success(fetchClient().getOrThrow())
            } catch (error: Throwable) {
                Result.failure(
                    Throwable(
                        "${MSALClientProviderImpl::class.java.name}: Failed to get MSAL client.\n${error.message}"
                    )
                )
            }
        }

    private suspend fun fetchClient(): Result<ISingleAccountPublicClientApplication> = withContext(Dispatchers.IO) {
        // Suspends until MsalClientInitCoroutine resumes the continuation, which must happen
        // exactly once.
        suspendCoroutine { continuation ->
            MsalClientInitCoroutine(this@MSALClientProviderImpl).start(continuation)
        }
    }
}
