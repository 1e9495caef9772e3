/*
 * Fixed 8192-byte buffer node in a circular doubly linked list, where pos and limit mark the
 * readable bytes. pop and insertAfter maintain the links. share creates a non-owning view over the
 * same array. writeTo appends bytes to an owning segment and compacts that segment first when its
 * tail lacks room.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int limit;
    public Segment next;
    /**
     * Only an owner may append to data; shared marks the array as visible through another segment,
     * and writeTo refuses to compact such a sink.
     */
    public boolean owner;
    public int pos;
    public Segment prev;
    public boolean shared;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final Segment pop() {
        Segment result = this.next;
        // A segment linked to itself is the list's only node, so popping it leaves no successor.
        if (result == this) {
            result = null;
        }
        Segment previous = this.prev;
        ValidationCodec.requireNonNullValue(previous);
        previous.next = this.next;
        Segment following = this.next;
        ValidationCodec.requireNonNullValue(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final Segment insertAfter(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        ValidationCodec.requireNonNullValue(following);
        following.prev = segment;
        this.next = segment;
        return segment;
    }

    public final Segment share() {
        this.shared = true;
        // The new view sees the same pos..limit bytes but is not an owner, so writeTo cannot write
        // into it.
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // For example, a limit of 8000 plus 500 bytes exceeds 8192. With pos at 400, the 7600
            // unread bytes move to the front, and the write fits, ending at a limit of 8100.
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                // Move the sink's unread bytes to the front to make room
                byte[] it = sink.data;
                MutuallyExclusive.copyBytesIntoWithDefaults$default(it, it, 0, sinkPos, sinkLimit, 2);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
            byte[] data = this.data;
            byte[] sinkData = sink.data;
            int destOffset = sink.limit;
            int start = this.pos;
            MutuallyExclusive.copyBytesInto(data, sinkData, destOffset, start, start + byteCount);
            sink.limit += byteCount;
            // Advancing pos marks the copied bytes as consumed from this segment.
            this.pos += byteCount;
            return;
        }
        throw new IllegalStateException("only owner can write".toString());
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        ValidationCodec.requireNonNullParam(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
