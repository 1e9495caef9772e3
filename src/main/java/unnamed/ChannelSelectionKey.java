/*
 * Tracks which selection interests a selectable channel has and which coroutines are suspended on
 * each of them. The interest bits live in one volatile int that is changed through a
 * compare-and-set loop, so concurrent setInterest calls do not lose each other's bits. close()
 * runs its body only once, guarded by the closed flag. It clears the interests and resumes every
 * suspended waiter with a ClosedChannelCancellation failure. cancel() just delegates to close().
 */
package unnamed;

import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public class ChannelSelectionKey implements Selectable {
    private volatile int _interestedOps;
    public static final AtomicIntegerFieldUpdater interestedOpsUpdater;
    public final SelectableChannel channel;
    public final AtomicBoolean closed;
    public final InterestSuspensions waiters;

    @Override
    public void setInterest(SelectInterest interest, boolean state) {
        ValidationCodec.requireNonNullParam(interest, "interest");
        int value = interest.getFlag();

        int current;
        int update;
        do {
            current = this._interestedOps;
            // Example: current 0b0101 with flag 0b0100 and state false gives 0b0001; flag 0b0010
            // and state true gives 0b0111.
            update = state ? current | value : ~value & current;
        } while(!interestedOpsUpdater.compareAndSet(this, current, update));

    }

    @Override
    public SelectableChannel dispatcher() {
        return this.channel;
    }

    @Override
    public void close() {
        // Only the first caller wins the flag, so waiters are resumed once and later calls do
        // nothing.
        if (this.closed.compareAndSet(false, true)) {
            this._interestedOps = 0;
            InterestSuspensions waiters = this.waiters;

            for(SelectInterest interest : SelectInterest.allInterests()) {
                Continuation continuation = waiters.removeSuspension(interest);
                if (continuation != null) {
                    continuation.resumeWith(ResultFactory.failure(new ClosedChannelCancellation()));
                }
            }

        }
    }

    @Override
    public void cancel() {
        this.close();
    }

    @Override
    public int getInterestedOps() {
        return this._interestedOps;
    }

    @Override
    public boolean isClosed() {
        return this.closed.get();
    }

    @Override
    public InterestSuspensions getWaiters() {
        return this.waiters;
    }

    public ChannelSelectionKey(SelectableChannel channel) {
        this.channel = channel;
        this.closed = new AtomicBoolean(false);
        this.waiters = new InterestSuspensions();
        this._interestedOps = 0;
    }

    static {
        // The updater needs a volatile int field with exactly this name; renaming the field breaks
        // class initialisation.
        interestedOpsUpdater = AtomicIntegerFieldUpdater.newUpdater(ChannelSelectionKey.class, "_interestedOps");
    }
}
