/*
 * Reads ahead in an upstream buffered input without consuming it: position counts bytes already
 * peeked, and each read copies from the upstream buffer at that offset into the sink. The head
 * segment and its pos are recorded so a later read can detect that the upstream was consumed in
 * between and fail instead of returning shifted bytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PeekSource implements Source {
    public boolean closed;
    public long position;
    public final BufferedInput upstream;
    public final Buffer buffer;
    public Segment segment;
    public int expectedSegmentPos;

    public PeekSource(BufferedInput upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        Segment head = this.buffer.head;
        this.segment = head;
        this.expectedSegmentPos = head != null ? head.pos : -1;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0L) {
            String str = "byteCount < 0: " + byteCount;
            throw new IllegalArgumentException(str);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // the peeked segment must still be the head of the upstream buffer at the same position
        boolean valid;
        if (this.segment == null) {
            valid = true;
        } else {
            Segment head = this.buffer.head;
            valid = this.segment == head && this.expectedSegmentPos == head.pos;
        }
        if (!valid) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        if (byteCount == 0L) {
            return 0L;
        }
        // Asks upstream to buffer at least one byte past the peeked offset; false means end of
        // input, reported as -1.
        if (!this.upstream.request(this.position + 1L)) {
            return -1L;
        }
        // If the buffer had no head at construction, the head is captured here, once request has
        // filled it.
        if (this.segment == null && this.buffer.head != null) {
            Segment head = this.buffer.head;
            this.segment = head;
            this.expectedSegmentPos = head.pos;
        }
        // Example: buffer size 10, position 4, byteCount 100 copies 6 bytes and leaves position at
        // 10.
        long toCopy = Math.min(byteCount, this.buffer.size - this.position);
        this.buffer.copyTo(sink, this.position, toCopy);
        this.position += toCopy;
        return toCopy;
    }

    @Override
    public void close() {
        // Only marks this peek closed; the upstream stays open.
        this.closed = true;
    }

    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
