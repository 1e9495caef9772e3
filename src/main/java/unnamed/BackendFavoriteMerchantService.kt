/*
 * Adds and removes a member's favorite merchants through the backend's members favorites
 * endpoints. Each call first resolves the member id, then opens a fresh HTTP client for one
 * request. The work runs inside executeRequest, whose failure message names the id involved, and
 * the outcome is returned as a Result. Adding sends the location id as JSON and decodes the
 * created FavoriteMerchant from the reply, while removing only checks the response status.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.Unit

internal class BackendFavoriteMerchantService(
    log: Logger,
    httpClientProvider: SuspendingProvider<HttpClient>,
    private val memberIdUseCase: MemberIdUseCase,
) : BaseBackendService(log, httpClientProvider), FavoriteMerchantService {

    override suspend fun addFavoriteMerchant(discountLocationId: Int): Result<FavoriteMerchant> = executeRequest(failureMessage = "Failed to add favorite merchant($discountLocationId).") {
        // getOrThrow aborts the block before any request is made when the member id cannot be
        // resolved.
        val memberId = memberIdUseCase.getMemberId().getOrThrow()
        // The client is closed before the response body is read
        val response: HttpResponse = openHttpClient().use { client ->
            client.post("/api/members/$memberId/favorites") {
                val request = AddFavoriteMerchantRequest(discountLocationId)
                // Serialization failures are rethrown as a plain Throwable naming the class plus
                // the original message; the original exception is not attached as the cause.
                val requestJson: String = try {
                    json.encodeToString(request)
                } catch (e: Throwable) {
                    throw Throwable("${AddFavoriteMerchantRequest::class.simpleName} must be a Serializable class.\n${e.message}")
                }
                setBody(requestJson)
            }
        }
        // The body is read as text first so decoding goes through the shared json instance and its
        // errors get the same rewrapping.
        val responseText: String = response.body()
        val merchant: FavoriteMerchant = try {
            json.decodeFromString<FavoriteMerchant>(responseText)
        } catch (e: Throwable) {
            throw Throwable("${FavoriteMerchant::class.simpleName} must be a Serializable class.\n${e.message}")
        }
        log.log(BackendFavoriteMerchantService::class.simpleName, "Successfully added favorite merchant($merchant).")
        // The decoded merchant becomes the success value of the Result.
        return@executeRequest merchant
    }

    override suspend fun removeFavoriteMerchant(favoriteId: Int): Result<Unit> = executeRequest(failureMessage = "Failed to remove favorite merchant($favoriteId).") {
        val memberId = memberIdUseCase.getMemberId().getOrThrow()
        val response: HttpResponse = openHttpClient().use { client ->
            client.delete("/api/members/$memberId/favorites/$favoriteId")
        }
        // A delete has no body to decode, so a status outside 200..299 is the only way a failed
        // removal is detected here.
        if (!response.status.isSuccess()) throw Throwable("Failed to remove favorite merchant($favoriteId)")
        log.log(BackendFavoriteMerchantService::class.simpleName, "Successfully removed favorite merchant($favoriteId).")
    }
}
