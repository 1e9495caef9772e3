package unnamed

/** runServiceCatching under the name the Experian linkage service calls: block's value, or its logged failure. */
suspend fun <T> BaseBackendService.runCatchingRequest(block: suspend () -> T, errorMessage: String): Result<T> =
    runServiceCatching(block, errorMessage)

/** The error body's detail text (its developer message), as the Experian linkage service prints it. */
val ErrorResponse.detail: String? get() = developerMessage
