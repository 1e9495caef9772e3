package unnamed;

import java.nio.ByteBuffer;

/**
 * Callers must leave 8 (long) or 2 (short) bytes from index, or an ArrayIndexOutOfBoundsException
 * is thrown.
 */
public final class ByteWriter {
	public static final ByteBuffer emptyBuffer;

	// Writes the value big-endian starting at index
	public static final void writeLong(byte[] bArr, int index, long value) {
		for (int i = 0; i < 8; i++) {
			bArr[index + i] = (byte) (value >>> ((7 - i) * 8));
		}
	}

	// Writes the value big-endian starting at index
	public static final void writeShort(byte[] bArr, int index, short value) {
		for (int i = 0; i < 2; i++) {
			bArr[index + i] = (byte) (value >>> ((1 - i) * 8));
		}
	}

	static {
		ByteBuffer allocate = ByteBuffer.allocate(0);
		ValidationCodec.requireNonNullArgument(allocate, "allocate(0)");
		emptyBuffer = allocate;
	}
}
