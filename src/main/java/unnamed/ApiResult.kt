package unnamed

/**
 * Outcome of a backend call: either the decoded value, or the failure together with the
 * ErrorResponse the server sent (null when no error payload was decoded).
 */
class ApiResult<out T> private constructor(
    private val value: T?,
    val error: Throwable?,
    val errorResponse: ErrorResponse?
) {
    /**
     * The value of a success; a failure throws its error.
     */
    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T {
        error?.let { throw it }
        return value as T
    }

    companion object {
        @JvmStatic
        fun <T> success(value: T): ApiResult<T> = ApiResult(value, null, null)

        @JvmStatic
        fun <T> failure(error: Throwable, errorResponse: ErrorResponse?): ApiResult<T> =
            ApiResult(null, error, errorResponse)
    }
}
