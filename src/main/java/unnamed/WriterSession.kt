package unnamed

/**
 * Completes writing of [count] bytes from [buffer]: a buffered session handles the count
 * directly, any other session goes through [completeWritingFallback].
 */
suspend fun complete(session: WriterSession, buffer: Buffer, count: Int) {
    // Buffered sessions account for the written count themselves, so the buffer is neither flushed
    // nor released here.
    if (session is BufferedWriterSession<*>) {
        session.flushCapacity(count)
        return
    }
    completeWritingFallback(session, buffer)
}

/**
 * Fallback for sessions without buffered support: flushes [buffer] and releases it to the pool.
 */
@Suppress("DEPRECATION")
internal suspend fun completeWritingFallback(session: WriterSession, buffer: Buffer) {
    // Only pooled chunks can be flushed and returned to ChunkBuffer.Pool.
    if (buffer !is ChunkBuffer) throw UnsupportedOperationException("Only ChunkBuffer instance is supported.")

    // Flush must finish before release, because the pool may hand the buffer out again.
    session.flushSuspend(buffer)
    buffer.release(ChunkBuffer.Pool)
}

/**
 * Suspends until [min] bytes of capacity are available, then requests a buffer of that size,
 * falling back to a one-byte request.
 */
@Suppress("DEPRECATION")
suspend fun writeBufferSuspend(writer: BufferWriter, min: Int): Buffer? {
    writer.awaitCapacity(min)
    // Null if even one byte cannot be granted.
    return writer.requestBuffer(min) ?: writer.requestBuffer(1)
}
