package unnamed

/**
 * One switchable response of the Postman mock server, as the dev mocks chooser lists and stores it
 * (serialised with Gson into the app's preferences, keyed by [key]): whether the mock is active,
 * which of its responses is selected, and the state shown for it.
 */
data class PostmanMock(
    val key: String,
    val name: String,
    var selectedOption: String? = null,
    var state: String? = null,
    var active: Boolean = false,
    var mockResponseName: String? = null,
)

/** Whether this mock answers its call (BaseApiClient asks it so). */
val PostmanMock.isActive: Boolean get() = active

/** The header that picks the selected response on the Postman mock server (none when no response is named). */
fun PostmanMock.buildHeaders(): Map<String, String> =
    mockResponseName?.takeIf { it.isNotEmpty() }?.let { mapOf("x-mock-response-name" to it) } ?: emptyMap()
