package unnamed

/*
 * The success/failure branches of a Result2 in the form the credit score screen's loading
 * coroutine (CreditInformationCoroutine2) writes them.
 */

/** Runs action with the value when this is a success. */
inline fun <T> Result2<T>.handleSuccess(action: (T) -> kotlin.Unit): Result2<T> = onSuccess(action)

/** Runs action with the exception and the server's error payload (null if none came) when this is a failure. */
inline fun <T> Result2<T>.handleFailure(action: (Throwable, ErrorResponse?) -> kotlin.Unit): Result2<T> = onFailure(action)
