package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * The lock LockStates.createState makes, starting locked or unlocked; the locking itself is
 * kotlinx.coroutines' mutex.
 */
public final class LockStateImpl extends MutexImpl implements LockState {
    public LockStateImpl(boolean locked) {
        super(locked);
    }
}
