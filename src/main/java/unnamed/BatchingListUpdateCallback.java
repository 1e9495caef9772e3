/*
 * Forwards list updates to a wrapped callback, merging a run of insertions, removals or changes
 * that touch the pending range into one call. One event is pending at a time. An event that cannot
 * merge, and every move, flushes it first. Callers must call dispatchLastEvent after the last
 * update, or the final pending event is lost.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public class BatchingListUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback callback;
    /**
     * 0 means nothing is pending, 1 an insert, 2 a remove and 3 a change; position and count count
     * only when mode is non-zero.
     */
    public int mode = 0;
    public int position = -1;
    public int count = -1;
    public Object payload = null;

    public BatchingListUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.callback = listUpdateCallback;
    }

    @Override
    public void onChanged(int i, int i2, Object obj) {
        if (this.mode == 3) {
            int i3 = this.position;
            int i4 = this.count;
            int end = i + i2;
            // Merges when the ranges overlap or touch and the payload is the same object; a
            // pending change at 5 with count 3 plus a new change at 7 with count 4 (end 11)
            // becomes position 5, count 6.
            if (i <= i3 + i4 && end >= i3 && this.payload == obj) {
                int iMin = Math.min(i, i3);
                int iMax = Math.max(end, i3 + i4);
                this.position = iMin;
                this.count = iMax - iMin;
                return;
            }
        }
        dispatchLastEvent();
        this.position = i;
        this.count = i2;
        this.payload = obj;
        this.mode = 3;
    }

    // Flushes the pending batched event, if any
    public void dispatchLastEvent() {
        int i = this.mode;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.callback.onInserted(this.position, this.count);
        } else if (i == 2) {
            this.callback.onRemoved(this.position, this.count);
        } else if (i == 3) {
            this.callback.onChanged(this.position, this.count, this.payload);
        }
        // Clears the payload so it is not held after delivery.
        this.payload = null;
        this.mode = 0;
    }

    @Override
    public void onMoved(int i, int i2) {
        // Moves are never batched; flushing first keeps events in order.
        dispatchLastEvent();
        this.callback.onMoved(i, i2);
    }

    @Override
    public void onRemoved(int i, int i2) {
        int i3;
        // Merges when the pending start lies within the new range; a pending removal at 5 with
        // count 2 plus a new one at 3 with count 2 gives position 3, count 4.
        if (this.mode == 2 && (i3 = this.position) >= i && i3 <= i + i2) {
            this.count += i2;
            this.position = i;
        } else {
            dispatchLastEvent();
            this.position = i;
            this.count = i2;
            this.mode = 2;
        }
    }

    @Override
    public void onInserted(int i, int i2) {
        int i3;
        // Merges when the new insert falls inside or just after the pending range; a pending
        // insert at 4 with count 2 plus a new one at 6 with count 3 gives position 4, count 5.
        if (this.mode == 1 && i >= (i3 = this.position) && i <= i3 + this.count) {
            this.count += i2;
            this.position = Math.min(i, i3);
        } else {
            dispatchLastEvent();
            this.position = i;
            this.count = i2;
            this.mode = 1;
        }
    }
}
