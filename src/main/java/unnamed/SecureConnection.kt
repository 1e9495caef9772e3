package unnamed

import okhttp3.Handshake

/**
 * A connection that may have completed a TLS handshake; handshake is null before that.
 */
interface SecureConnection {
    val handshake: Handshake?
}
