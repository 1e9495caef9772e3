package unnamed

import retrofit2.Call

/**
 * BaseApiClient.doApiCall under the argument names ConfigurationRepository passes (endpoint = method name,
 * category = log tag, callback = the success handler).
 */
fun <T> BaseApiClient.doApiCall(
    endpoint: String,
    category: String,
    call: Call<T>,
    listener: ResultListener?,
    callback: (Response3<T>) -> kotlin.Unit,
) = doApiCall(endpoint, category, call, listener, callback)

/** logException under the name ConfigurationRepository logs a failed success handler with. */
fun Logger4.logError(exception: Throwable) = logException(exception)
