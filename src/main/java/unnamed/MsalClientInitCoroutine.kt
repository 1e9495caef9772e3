/*
 * Turns MSAL's callback-based creation of a single-account client into a suspend function that
 * returns a Result. run creates a CompletableDeferred and starts creation with the provider's
 * context and the fetched auth config. The nested listener completes the deferred from onCreated
 * or onError. run then awaits the deferred, and any exception along the way is wrapped into one
 * failure message.
 */
package unnamed

import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CompletableDeferred

class MsalClientInitCoroutine(private val provider: MsalClientProviderImpl) {

    suspend fun run(): Result<ISingleAccountPublicClientApplication> {
        return try {
            // The deferred exists before creation starts, so the listener can complete it even if
            // a callback fires at once.
            val deferredSingleAccountPublicClientApplication
                    = CompletableDeferred<ISingleAccountPublicClientApplication>()
            // The auth config is fetched first, so an exception from fetch is caught below just
            // like an MSAL error.
            PublicClientApplication.createSingleAccountPublicClientApplication(
                provider.context,
                provider.authConfigUseCase.repository.fetch(),
                ApplicationCreatedListener(deferredSingleAccountPublicClientApplication)
            )
            // await throws the Throwable passed to completeExceptionally, and the catch below
            // wraps it.
            Result.success(deferredSingleAccountPublicClientApplication.await())
        } catch (throwable: Throwable) {
            // The message includes the caught throwable's toString, so the listener's own message
            // ends up nested inside this one.
            Result.failure(
                Throwable(
                    message = "${MsalClientProviderImpl::class.simpleName}: Failed to init MSAL client.\n$throwable"
                )
            )
        }
    }

    /**
     * Completes the given deferred exactly once, from whichever MSAL callback arrives.
     */
    class ApplicationCreatedListener(
        private val deferred: CompletableDeferred<ISingleAccountPublicClientApplication>
    ) : IPublicClientApplication.ISingleAccountApplicationCreatedListener {

        // Gets invoked when the MSAL application has been created and is ready to be used
        override fun onCreated(
            application: ISingleAccountPublicClientApplication?
        ) {
            // A null application counts as a failure, so run never returns success with a null
            // client.
            if (application != null) deferred.complete(application) else deferred.completeExceptionally(
                cause = Throwable(
                    message = "${MsalClientProviderImpl::class.simpleName}: The application returned by createSingleAccountPublicClientApplication was null."
                )
            )
        }

        // Will be triggered if there was an error while creating the MSAL. Fails the pending creation.
        override fun onError(
            exception: MsalException?
        ) {
            // A null exception leaves the literal text "null" at the end of the message.
            deferred.completeExceptionally(
                cause = Throwable(
                    message = "${MsalClientProviderImpl::class.simpleName}: createSingleAccountPublicClientApplication.onError\n${exception?.message}"
                )
            )
        }
    }
}
