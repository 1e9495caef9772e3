package unnamed

import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import kotlin.Unit

/** Hands the created MSAL client, or the creation error, to the given functions. */
class ClientCreationListener(
    private val onCreated: (ISingleAccountPublicClientApplication) -> kotlin.Unit,
    private val onError: (MsalException) -> kotlin.Unit,
) : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
    override fun onCreated(application: ISingleAccountPublicClientApplication) = onCreated.invoke(application)

    override fun onError(exception: MsalException) = onError.invoke(exception)
}
