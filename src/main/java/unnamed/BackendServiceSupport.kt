package unnamed

import kotlin.Unit

/**
 * What the ktor services of the MSAL and member-information calls use on their base (BaseBackendService,
 * which they call BaseApiClient) under their own names.
 */
// BaseBackendService.logger: in BillsharkServices.kt (a ServiceLog, which is a Logger).

/** One service request: action's value, or its failure logged under errorMessage. */
suspend fun <T> BaseBackendService.request(action: suspend () -> T, errorMessage: String): Result<T> =
    runServiceCatching(action, errorMessage)

/** Throws the failure a Result2 holds; a success passes. */
fun throwOnFailure(result: Result2<*>) {
    Result2.exceptionOrNull(result.value)?.let { throw it }
}

/** The member's id is what the credential payloads are keyed by: a fetched member information stores it. */
suspend fun MemberIdRepository.fetchPayload(memberId: String): Result<Unit> = setMemberId(memberId)
