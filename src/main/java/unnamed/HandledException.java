/*
 * Pairs a Throwable with a handled flag stored as a volatile int, so that HANDLED_UPDATER can
 * change it atomically across threads. isHandled treats any nonzero value as handled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledException {

    public final Throwable cause;
    private volatile int _handled;

    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(HandledException.class, "_handled");
    // Default-arguments variant: bit 2 of the mask means "handled" takes its default (false).
    public HandledException(Throwable cause, boolean handled, int defaultsMask) {
        // With defaultsMask 2 or 3, handled becomes false whatever was passed. With mask 0 or 1,
        // the passed value is kept.
        boolean resolvedHandled = (defaultsMask & 2) != 0 ? false : handled;
        this.cause = cause;
        this._handled = resolvedHandled ? 1 : 0;
    }
    public HandledException(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0 ;
    }
    public final boolean isHandled() {
        return this._handled != 0;
    }


    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
