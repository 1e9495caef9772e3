/*
 * Hands out a fresh heap ByteBuffer of the requested size on every get; put only checks its
 * argument for null and keeps nothing, so no buffer is ever reused.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DefaultByteBufferPool implements ByteBufferPool {
    public static final DefaultByteBufferPool INSTANCE = new DefaultByteBufferPool();

    @Override
    public ByteBuffer get(int size) {
        ByteBuffer result = ByteBuffer.allocate(size);
        ValidationCodec.requireNonNullArgument(result, "allocate(size)");
        ValidationCodec.requireNonNullParam(result, "buffer");
        return result;
    }

    @Override
    public void put(ByteBuffer instance) {
        ValidationCodec.requireNonNullParam(instance, "instance");
    }
}
