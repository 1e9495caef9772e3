/*
 * Exposes source az as a series of j70 chunks. b(size) fetches a ByteBuffer from the source, wraps
 * it, and makes it the current chunk. Before replacing the current chunk, setHead passes the
 * amount consumed from it to source.w, measured as how far c - b has dropped since the chunk
 * became current. pendingBytes records that starting length. w and e first clear the current chunk
 * so consumed bytes are accounted for before they skip or wait.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;

/**
 * Reads from the source one chunk at a time.
 */
public final class ChunkedByteSource implements jf5 {
    public int pendingBytes;
    public final az source;
    public j70 head;

    public ChunkedByteSource(az source) {
        this.source = source;
        j70.c companion = j70.i;
        head = j70.n;
    }

    public final void clearHead() {
        j70.c companion = j70.i;
        setHead(j70.n);
    }

    /**
     * Discards from the source what was consumed of the current chunk, then makes the given
     * chunk current.
     */
    public final void setHead(j70 newHead) {
        // For example, if a chunk began with c - b equal to 100 and now has 70 left, 30 is passed
        // to source.w. A non-positive amount is not passed.
        final int consumed = pendingBytes - (head.c - head.b);
        if (consumed > 0) {
            source.w(consumed);
        }

        head = newHead;
        pendingBytes = newHead.c - newHead.b;
    }

    @Override
    public j70 b(int size) {
        final ByteBuffer buffer = source.b(0, size);
        // A null buffer returns null and leaves the current chunk unchanged.
        if (buffer == null) {
            return null;
        }
        final j70 segment = dc2.c(buffer, null, 2);
        // Sets d and b to 0 and c to f before the chunk becomes current, so pendingBytes starts at
        // f.
        segment.d = 0;
        segment.b = 0;
        segment.c = segment.f;
        setHead(segment);
        return segment;
    }

    @Override
    public int w(int n) {
        clearHead();
        // Skips no more than source.p() reports and returns the count actually skipped.
        final int bytesToSkip = Math.min(source.p(), n);
        source.w(bytesToSkip);
        return bytesToSkip;
    }

    @Override
    public Object e(int n, Continuation<? super Boolean> continuation) {
        clearHead();
        return source.e(n, continuation);
    }
}
