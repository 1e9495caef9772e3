/*
 * Opens a client TLS connection by negotiating a session over the given channel. It then wraps the
 * session's input and output streams in a TlsSocket that uses the same coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@Throws(InvalidAlgorithmException::class)
@Suppress("KDocMissingDocumentation")
public suspend fun openTLSSession(
    socketInterface: CombinedInterface,
    s: ChannelBase,
    handle: ChannelHandle,
    negotiationConfig: NegotiationConfig,
    coroutineContext: CoroutineContext
): CombinedInterface {
    val session = TlsClientSession(s, handle, negotiationConfig, coroutineContext)
    try {
        session.negotiate()
    } catch (ioException: EOFException) {
        // An end of stream during negotiation is rethrown as InvalidAlgorithmException, keeping
        // the EOFException as its cause.
        throw InvalidAlgorithmException("Negotiation failed due to EOS", ioException)
    }
    val socket = TlsSocket(session.input, session.output, socketInterface, coroutineContext)
    return socket
}
