/*
 * Immutable TLS record made of a content type, a protocol version and a payload packet, all three
 * required non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.network.tls.TLSVersion;
import io.ktor.utils.io.core.ByteReadPacket;

public final class ProtocolPacket {
	public final TlsContentType type;
	public final TLSVersion version;
	public final ByteReadPacket packet;

	public ProtocolPacket(TlsContentType type, TLSVersion version, ByteReadPacket packet) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(version, "version");
		Intrinsics.checkNotNullParameter(packet, "packet");
		this.type = type;
		this.version = version;
		this.packet = packet;
	}

	/**
	 * Each set bit replaces an argument: 1 gives Handshake, 2 gives TLS12, 4 gives
	 * PacketData.Companion.getEmpty().
	 */
	public ProtocolPacket(TlsContentType type, TLSVersion version, ByteReadPacket packet, int i) {
		this((i & 1) != 0 ? TlsContentType.Handshake : type, (i & 2) != 0 ? TLSVersion.TLS12 : version, (i & 4) != 0 ? ByteReadPacket.Companion.getEmpty() : packet);
	}

	public ProtocolPacket() {
		// Mask 7 sets all three bits, so the nulls become Handshake, TLS12 and an empty packet
		// before the delegated constructor's null checks run.
		this(null, null, null, 7);
	}
}
