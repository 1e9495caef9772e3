/*
 * Holds the shared lock-state symbols and their holders, and builds LockStateImpl instances.
 */
package unnamed;

public final class LockStates {
    public static final NamedSymbol UNLOCK_FAIL = new NamedSymbol("UNLOCK_FAIL");
    public static final NamedSymbol LOCKED = new NamedSymbol("LOCKED");
    public static final NamedSymbol UNLOCKED = new NamedSymbol("UNLOCKED");
    public static final LockStateHolder lockedState = new LockStateHolder(LockStates.LOCKED);
    public static final LockStateHolder unlockedState = new LockStateHolder(LockStates.UNLOCKED);

    public static LockState createState(boolean z, int i) {
        // Bit 0 of i forces unlocked regardless of z: createState(true, 1) gives false, while
        // createState(true, 0) gives true.
        boolean locked = (i & 1) != 0 ? false : z;
        return new LockStateImpl(locked);
    }
}
