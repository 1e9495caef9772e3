package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Bytes held in a circular list of segments from head; size counts the readable bytes.
 */
public class Buffer {
    public Segment head;
    public long size;

    public final long size() {
        return size;
    }

    /** A segment at the tail with room for at least minimumCapacity bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            tail = tail.insertAfter(SegmentPool.take());
        }
        return tail;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        int limit = offset + byteCount;
        while (offset < limit) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, 8192 - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    public Buffer writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes, 0, bytes.length);
    }

    /** Copies byteCount bytes starting at offset into out, leaving this buffer unchanged. */
    public final Buffer copyTo(Buffer out, long offset, long byteCount) {
        Segment s = head;
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos;
            s = s.next;
        }
        while (byteCount > 0) {
            int pos = (int) (s.pos + offset);
            int toCopy = (int) Math.min(s.limit - pos, byteCount);
            out.write(s.data, pos, toCopy);
            byteCount -= toCopy;
            offset = 0;
            s = s.next;
        }
        return this;
    }

    /** Discards byteCount bytes from the head; throws EOFException if fewer are buffered. */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            Segment h = head;
            if (h == null) {
                throw sneakyThrow(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, h.limit - h.pos);
            size -= toSkip;
            byteCount -= toSkip;
            h.pos += toSkip;
            if (h.pos == h.limit) {
                head = h.pop();
                SegmentPool.recycle(h);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
