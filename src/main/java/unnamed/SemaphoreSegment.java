package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment in a chain of SegmentBase links, holding SEGMENT_SIZE atomic slots.
 */
public final class SemaphoreSegment extends SegmentBase<SemaphoreSegment> {
    /**
     * Sized from the same constant that getSegmentSize returns, so the two agree.
     */
    public AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreSegmentConfig.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getSegmentSize() {
        return SemaphoreSegmentConfig.SEGMENT_SIZE;
    }

    @Override
    public String toString() {
        // Gives the id and hash code, for example "SemaphoreSegment[id=3, hashCode=...]".
        return StringBuilders.create("SemaphoreSegment[id=").append(this.id).append(", hashCode=").append(this.hashCode()).append(']').toString();
    }
}
