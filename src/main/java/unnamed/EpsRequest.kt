package unnamed

import kotlin.Unit

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The answer of an EPS request to its caller: the parsed value, or the error when the call failed. */
fun interface EpsResponseListener<T> {
    fun onResponse(value: T?, error: EpsError?)
}

/**
 * One request to the credit-monitoring service (EPS). [execute] sends it and hands the parsed answer
 * (through a Converter3) or an EpsError to the listener, on the calling thread.
 */
class EpsRequest @JvmOverloads constructor(val url: String, var method: String = "GET") {
    private val headers = linkedMapOf<String, String>()
    private var body: String? = null

    fun addHeader(name: String, value: String): EpsRequest = apply { headers[name] = value }

    /** Sends [json] as the request body (a body makes a GET a POST). */
    fun withJsonBody(json: String): EpsRequest = apply {
        body = json
        if (method == "GET") method = "POST"
        headers["Content-Type"] = "application/json"
    }

    /** The request as an asynchronous call (the refresh runs through it). */
    val call: EpsCall get() = EpsCall(this)

    fun <T> execute(converter: Converter3<out T>, listener: EpsResponseListener<T>) {
        val response = try {
            send()
        } catch (e: IOException) {
            listener.onResponse(null, EpsError(0, "Request to $url failed: ${e.message}", cause = e))
            return
        }
        if (response.statusCode !in 200..299) {
            listener.onResponse(null, EpsError(response.statusCode, "${response.statusCode} ${response.responseMessage} from $url", response.data))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val value = try {
            Converter3.DefaultImpls.read(converter, response) as T?
        } catch (e: Exception) {
            listener.onResponse(null, EpsError(response.statusCode, "Unreadable answer from $url: ${e.message}", response.data, e))
            return
        }
        listener.onResponse(value, if (value == null) EpsError(response.statusCode, "Empty answer from $url", response.data) else null)
    }

    private fun send(): ResponseBody2 {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            body?.let { text ->
                connection.doOutput = true
                connection.outputStream.use { it.write(text.toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val data = stream?.use { it.readBytes() } ?: ByteArray(0)
            return ResponseBody2(URL(url), status, connection.responseMessage ?: "", connection.headerFields.filterKeys { it != null }, data)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The open session: its base URL addresses the requests and its user token authorizes them. */
        @Volatile
        @JvmStatic
        var session: Scope? = null

        private fun currentSession(): Scope =
            session ?: throw IllegalStateException("No EPS session is open; call EpsProvider.init first.")

        /** The open session's service URL, to create requests on. */
        @JvmStatic
        val baseUrl: EpsBaseUrl get() = EpsBaseUrl(currentSession().baseUrl)

        /** The request with the open session's user token as its bearer token. */
        @JvmStatic
        fun authorize(request: EpsAuthorizedRequest): EpsRequest =
            request.request.addHeader("Authorization", "Bearer ${currentSession().userToken.token}")
    }
}

/** The EPS service's URL, on which GET and POST requests of a path are created. */
class EpsBaseUrl(val url: String) {
    fun createGet(path: String): EpsRequest = EpsRequest(EpsUrlBuilder.build(url, path), "GET")

    fun createPost(path: String): EpsRequest = EpsRequest(EpsUrlBuilder.build(url, path), "POST")
}

/** A request that is to carry the session's user token (EpsRequest.authorize adds it). */
class EpsAuthorizedRequest(val request: EpsRequest)

/** An EPS request run on a background thread; the callback gets the answer there. */
class EpsCall(private val request: EpsRequest) {
    fun <T> enqueue(converter: Converter3<out T>, callback: EpsResponseListener<T>) {
        Thread({ request.execute(converter, callback) }, "eps-call").start()
    }
}

/** Joins the service URL and an endpoint path with exactly one slash. */
object EpsUrlBuilder {
    @JvmStatic
    fun build(baseUrl: String, path: String): String = baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}
