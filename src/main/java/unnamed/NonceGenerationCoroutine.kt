/*
 * Suspends until the NonceGenerator channel yields a nonce, then returns it.
 */
package unnamed

internal class NonceGenerationCoroutine {
    suspend operator fun invoke(): String {
        return NonceGenerator.channel.receive()
    }
}
