package unnamed
import kotlin.Unit

/*
 * The result and error forms the ktor-side backend services (Backend*Service) and their use cases write. The
 * services build kotlin Results under the app's sealed-result names (Result.Error, Result.failure(e, error), ...)
 * and the use cases read them back with onError { throwable, errorResponse -> }: the ErrorResponse of a failure is
 * the one its ServiceException carries.
 */

/** A backend answer that carried an error payload ("code", "title", "message", "developerMessage"). */
open class ServiceException(val errorResponse: ErrorResponse, userMessage: String) : Exception(userMessage)

/** The same exception under the names the services and view models use for it. */
typealias ApiException = ServiceException
typealias ApiException2 = ServiceException
typealias ApiErrorException = ServiceException
typealias ErrorResponseException = ServiceException

/** The backend's error payload under the names the services decode it as. */
typealias ApiErrorResponse = ErrorResponse
typealias ServiceError = ErrorResponse

/** A result of the credit and Billshark use cases: the kotlin Result. */
typealias Result3<T> = Result<T>

/** The developer message of an error payload, which some services log as its details. */
val ErrorResponse.details: String? get() = developerMessage

/** A failure that also names the error payload the server sent (kept on the exception where it is a ServiceException). */
@Suppress("UNUSED_PARAMETER")
fun <T> Result.Companion.failure(exception: Throwable, errorResponse: ErrorResponse?): Result<T> = Result.failure(exception)

/** Result.Error(throwable, errorResponse): the failure form some services write. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T> Result.Companion.Error(throwable: Throwable, errorResponse: ErrorResponse?): Result<T> = Result.failure(throwable)

/** Result.Success(data): the success form some services write. */
@Suppress("FunctionName")
fun <T> Result.Companion.Success(data: T): Result<T> = Result.success(data)

/** The error payload of a failure: the one its ServiceException carries, else null. */
val Result<*>.errorResponse: ErrorResponse? get() = exceptionOrNull()?.serviceError

/** The error payload a throwable carries: its own or its causes' (a logged failure wraps the ServiceException). */
val Throwable.serviceError: ErrorResponse?
    get() = generateSequence(this) { it.cause }.filterIsInstance<ServiceException>().firstOrNull()?.errorResponse

/** Runs action with the failure's throwable and the error payload (null when none was sent); returns this. */
inline fun <T> Result<T>.onError(action: (Throwable, ErrorResponse?) -> Unit): Result<T> {
    exceptionOrNull()?.let { action(it, it.serviceError) }
    return this
}
