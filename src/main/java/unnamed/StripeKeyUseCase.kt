/*
 * Fetches the key from the repository and passes its Result through unchanged.
 */
package unnamed

class StripeKeyUseCase(
    private val stripeKeyRepository: StripeKeyRepository,
) {

    suspend fun getStripeKey(): Result<String> = stripeKeyRepository.fetchStripeKey()
}
