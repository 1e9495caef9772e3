package unnamed;

import io.ktor.utils.io.core.BytePacketBuilder;

/**
 * The handshake messages sent and received so far, kept in order so they can be hashed or signed.
 */
public final class HandshakeTranscript {
    public final BytePacketBuilder messages;

    public HandshakeTranscript(BytePacketBuilder messages) {
        this.messages = messages;
    }
}
