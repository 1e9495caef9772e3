package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * A suspending mutual-exclusion lock.
 */
public interface LockState extends Mutex {
}
