package unnamed

/**
 * `result.onFailure { throwable, errorResponse -> }`: the two-argument failure callback some use cases
 * write (SubmitRedemptionIssueAction), the same as onError: the ErrorResponse is the one a
 * ServiceException carries, else null.
 */
inline fun <T> Result<T>.onFailure(action: (Throwable, ErrorResponse?) -> kotlin.Unit): Result<T> = onError(action)
