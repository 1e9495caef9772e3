package unnamed;

public final class ProtocolPacket {
	public final TlsContentType type;
	public final TlsVersion version;
	public final PacketData packet;

	public ProtocolPacket(TlsContentType type, TlsVersion version, PacketData packet) {
		ValidationCodec.requireNonNullParam(type, "type");
		ValidationCodec.requireNonNullParam(version, "version");
		ValidationCodec.requireNonNullParam(packet, "packet");
		this.type = type;
		this.version = version;
		this.packet = packet;
	}

	/**
	 * Each set bit replaces an argument: 1 gives Handshake, 2 gives TLS12, 4 gives
	 * PacketData.DEFAULT.
	 */
	public ProtocolPacket(TlsContentType type, TlsVersion version, PacketData packet, int i) {
		this((i & 1) != 0 ? TlsContentType.Handshake : type, (i & 2) != 0 ? TlsVersion.TLS12 : version, (i & 4) != 0 ? PacketData.DEFAULT : packet);
	}

	public ProtocolPacket() {
		// Mask 7 replaces all three nulls, so the null checks pass.
		this(null, null, null, 7);
	}
}
