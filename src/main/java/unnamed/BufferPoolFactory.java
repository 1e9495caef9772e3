/*
 * Zero-argument function that wraps a captured byte array as a single-chunk BytePacket. The array
 * backs a ByteBuffer, and that buffer plus a releaser for the same array form a BufferPool. One
 * chunk is borrowed from the pool and marked full, and its size becomes the packet size.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Lambda;

public final class BufferPoolFactory extends Lambda implements NoArgFunction {
    public final Object array;

    public BufferPoolFactory(Object array) {
        super(0);
        this.array = array;
    }

    @Override
    public Object invoke() {
        // The constructor takes any Object, so a value that is not a byte[] fails here with
        // ClassCastException.
        byte[] array = (byte[]) this.array;
        ByteBuffer bb = ByteBuffer.wrap(array, 0, array.length);
        ValidationCodec.requireNonNullArgument(bb, "wrap(array, offset, length)");
        ArrayReleaser release = new ArrayReleaser(array);
        ValidationCodec.requireNonNullParam(bb, "bb");
        ValidationCodec.requireNonNullParam(release, "release");
        Pool<BufferChunk> pool = new BufferPool(bb, release);
        BufferChunk head = pool.borrow();
        // Resets the borrowed chunk for reading its full capacity: readPosition 0, writePosition
        // and endGap at limit.
        head.readPosition = 0;
        head.writePosition = head.limit;
        head.endGap = head.limit;
        Object companion = BytePacket.Companion;
        ValidationCodec.requireNonNullParam(head, "head");
        ValidationCodec.requireNonNullParam(pool, "pool");
        long size = BufferUtils.sizeOf(head);
        return new BytePacket(head, size, pool);
    }
}
