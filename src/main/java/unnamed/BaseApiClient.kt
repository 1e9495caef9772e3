/*
 * Builds Retrofit services for the member, old and mock APIs and runs their calls with shared
 * logging and error reporting. Subclasses supply the server URLs, the OkHttp client factory, the
 * mock repository and the logger. createService picks a base URL from the API version and builds a
 * Retrofit instance with scalar and Gson converters whose callbacks are posted to the main thread.
 * doApiCall enqueues a Call with callbacks or as a suspend function, and logs each response
 * through logResponseInfo. Failures and non-2xx responses reach a ResultListener as ApiError, and
 * the multipart helpers wrap image files as form-data parts for upload.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit

abstract class BaseApiClient {

    abstract var urls: ServerConfig

    abstract var postmanRepo: PostmanRepository

    abstract val dorleZaApiHeader: OkHttpClientFactory

    abstract val logger: Logger4

    companion object {
        private const val API_NOT_SET = "API Version Should Always be Set"

        const val API_VERSION_NO_AUTH = 0
        const val API_VERSION_DEFAULT = 1
        const val API_VERSION_MOCK = 2
    }

    /**
     * Passed to buildClient each time a service is created, so a change only affects services
     * built afterwards.
     */
    var apiCallTimeout: Long = 40

    /** The same service as getOldApiService(), for callers that read it as a property. */
    val oldApiService: OldApiService
        /**
         * Renamed for the JVM because the default getter name would clash with getOldApiService().
         */
        @JvmName("oldApiServiceProperty") get() = getOldApiService()

    fun getOldApiService(): OldApiService {
        return createService(
                apiVersion = API_VERSION_NO_AUTH,
                apiServer = OldApiService::class.java,
                okHttpClient = dorleZaApiHeader.buildClient(apiCallTimeout, null)
        )
    }

    fun getApiService(methodName: String): MemberApi {
        // Mock responses are only available in the switcher builds
        if ("sample_flavor" == "galnevio_dev_switcher" || "sample_flavor" == "galnevio_prod_switcher") {
            val mocked = postmanRepo.localDataSource.getMockResponses()[methodName]
            if (mocked?.isActive == true && !mocked.mockResponseName.isNullOrEmpty()) {
                return createService(
                        apiVersion = API_VERSION_MOCK,
                        apiServer = MemberApi::class.java,
                        okHttpClient = dorleZaApiHeader.buildClient(apiCallTimeout, mocked?.buildHeaders())
                )
            }
        }
        // Each call builds a new Retrofit instance, so services should not be assumed to be shared
        // between callers.
        return createService(
                apiVersion = API_VERSION_DEFAULT,
                apiServer = MemberApi::class.java,
                okHttpClient = dorleZaApiHeader.buildClient(apiCallTimeout, null)
        )
    }

    /**
     * Every Retrofit callback created here is posted through this handler, so doApiCall's
     * onResponse, onFailure and listener run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T : Any> createService(
            apiVersion: Int,
            apiServer: Class<T>,
            okHttpClient: OkHttpClient
    ): T {
        // An unknown version is logged and falls back to the member API, so createService(5, ...)
        // logs API_NOT_SET and uses urls.mobileApiUrl.
        val baseUrl: String = when (apiVersion) {
            API_VERSION_DEFAULT -> urls.mobileApiUrl
            // Mock server
            API_VERSION_MOCK -> "https://mock-server.example"
            API_VERSION_NO_AUTH -> urls.noAuthApiUrl
            else -> {
                logger.debug(API_NOT_SET)
                urls.mobileApiUrl
            }
        }
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.client(okHttpClient)
        // Answers on the main thread, as retrofit's Android platform does (its JVM platform answers on OkHttp's threads).
        builder.callbackExecutor { mainHandler.post(it) }
        // Retrofit asks converters in the order they are added, so scalars handle String and
        // primitive bodies before Gson takes everything else.
        val converterFactory: Converter.Factory = ScalarsConverterFactory.create()
        builder.addConverterFactory(converterFactory)
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        val retrofit = builder.build()
        return retrofit.create(apiServer)
    }

    fun getMultipartFilePart(file: File, name: String = "image"): MultipartBody.Part {
        val contentType = "image/*".toMediaType()
        val fileRequestBody = file.asRequestBody(contentType)

        val sb = StringBuilder()
        sb.append("form-data; name=")
        appendQuotedString(sb, name)
        val fileName = file.name
        if (fileName != null) {
            sb.append("; filename=")
            appendQuotedString(sb, fileName)
        }

        // Header names may only contain printable ASCII characters
        val headerName = "Content-Disposition"
        for (i in headerName.indices) {
            val c = headerName[i]
            require(c in '!'..'~') {
                String.format("Unexpected char %#04x at %d in header name: %s", c.code, i, headerName)
            }
        }

        val partHeaders = Headers.headersOf(headerName, sb.toString().trim())
        require(partHeaders["Content-Type"] == null) { "Unexpected header: Content-Type" }
        require(partHeaders["Content-Length"] == null) { "Unexpected header: Content-Length" }
        // The part carries only the Content-Disposition header, with the file streamed as its
        // body.
        return MultipartBody.Part.create(partHeaders, fileRequestBody)
    }

    fun getMultipartFileParts(files: List<File>): List<MultipartBody.Part> {
        val imageBodyList = mutableListOf<MultipartBody.Part>()

        // Parts are named image0, image1 and so on in list order, and an empty list gives an empty
        // result.
        files.forEachIndexed { index, file ->
            imageBodyList.add(getMultipartFilePart(file, "image$index"))
        }

        return imageBodyList
    }

    fun <T> doApiCall(
            methodName: String,
            tag: String,
            call: Call<T>,
            listener: ResultListener?,
            onResponse: (response: Response3<T>) -> Unit,
            onFailure: () -> Unit = {}
    ) {
        // Only 2xx codes count as isSuccessful, and every other HTTP status goes to
        // handleErrorCallback.
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                logResponseInfo(tag, methodName, call, response)
                if (response.isSuccessful) {
                    try {
                        // An exception thrown while handling a successful body is logged and
                        // reported to the listener rather than escaping onto the main thread.
                        onResponse(Response3(response))
                    } catch (e: Exception) {
                        logger.logException(e)
                        listener?.onResult(ApiError(e))
                    }
                } else {
                    handleErrorCallback(listener, Response3(response))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                try {
                    // The caller's onFailure runs first, and its exceptions are swallowed so the
                    // listener is still told about t.
                    onFailure()
                } catch (e: Exception) {
                    logger.logException(e)
                }
                handleFailureCallback(listener, call, t)
            }
        })
    }

    suspend fun <T> doApiCall(methodName: String, tag: String, call: Call<T>): Response<T> {
        return suspendCancellableCoroutine { continuation ->
            call.enqueue(object : Callback<T> {
                override fun onResponse(callRetro: Call<T>, response: Response<T>) {
                    logResponseInfo(tag, methodName, callRetro, response)
                    // Resumes with non-2xx responses too, so callers must check isSuccessful
                    // themselves.
                    continuation.resume(response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    logger.logFailure(call, t)
                    // Ends the suspension with t as its cancellation cause instead of returning a
                    // response.
                    continuation.cancel(t)
                }
            })
        }
    }

    fun <T> handleFailureCallback(
            listener: ResultListener?,
            call: Call<T>,
            t: Throwable
    ) {
        logger.logFailure(call, t)
        // With a null listener the failure is only logged.
        listener?.onResult(ApiError(t))
    }

    fun <T> handleErrorCallback(
            listener: ResultListener?,
            response: Response3<T>
    ) {
        listener?.let {
            try {
                // If building the ApiError or the listener throws, the exception is logged and
                // reported in its place.
                listener.onResult(ApiError(response))
            } catch (e: Exception) {
                logger.logException(e)
                listener.onResult(ApiError(e))
            }
        }
    }

    fun handleOldApiErrorCallback(
            listener: ResultListener?,
            message: String = "Response was unsuccessful"
    ) {
        // The old API path has no response to wrap, so the message becomes the exception that is
        // logged and passed on.
        val exception = Exception(message)
        logger.logException(exception)
        listener?.onResult(ApiError(exception))
    }

    fun <T> logResponseInfo(tag: String, action: String, call: Call<T>, response: Response<T>) {
        // Two events are logged per call, the request URL first and then the status, e.g.
        // statusCode=404 | response=Response{...}.
        val request = String.format("requestUrl=%s", call.request().toString())
        logger.logApiEvent(tag, action, "request", request)
        val responseMessage = String.format("statusCode=%s | response=%s",
                response.raw().code.toString(), response.raw().toString())
        logger.logApiEvent(tag, action, "response", responseMessage)
    }


    /** Appends key in double quotes, escaping line breaks and quotes as multipart headers need. */
    private fun appendQuotedString(sb: StringBuilder, key: String) {
        sb.append('"')
        for (ch in key) {
            // For example, a"b becomes "a%22b", and other characters are copied unchanged.
            when (ch) {
                '\n' -> sb.append("%0A")
                '\r' -> sb.append("%0D")
                '"' -> sb.append("%22")
                else -> sb.append(ch)
            }
        }
        sb.append('"')
    }
}
