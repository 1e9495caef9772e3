/*
 * Keeps a static queue of pending timeouts, linked through next and ordered by deadline, behind a
 * sentinel node head. enter() inserts a node, and exit() unlinks it and reports whether it had
 * already left the queue. A daemon Watchdog thread pops expired nodes and calls timedOut() on
 * them. Every queue access holds the AsyncTimeout class monitor, which is also the object used for
 * wait and notify. When the queue stays empty for a whole idle period, the watchdog clears head
 * and ends, and the next enter() creates a new sentinel and a new watchdog. Each enter() must be
 * paired with one exit().
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AsyncTimeout extends rj5 {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Must run while holding the AsyncTimeout class monitor because it waits on it. It returns
         * null when it only waited, returns head when the queue stayed empty for a full idle
         * period, and otherwise unlinks and returns the first expired node.
         */
        public final AsyncTimeout removeHead() throws InterruptedException {
            AsyncTimeout head = AsyncTimeout.head;
            Intrinsics.checkNotNull(head);
            AsyncTimeout next = head.next;
            if (next == null) {
                long startNanos = System.nanoTime();
                AsyncTimeout.class.wait(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
                AsyncTimeout head2 = AsyncTimeout.head;
                Intrinsics.checkNotNull(head2);
                // A node arriving, or a wait that ended early through notify or a spurious wakeup,
                // yields null so the caller loops and checks again.
                if (head2.next != null || System.nanoTime() - startNanos < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                    return null;
                }
                return AsyncTimeout.head;
            }
            // The wait is split into whole milliseconds plus leftover nanoseconds: 2,500,000 ns
            // waits 2 ms plus 500,000 ns. Returning null afterwards makes the caller recheck,
            // because an earlier deadline may have been inserted during the wait.
            long waitNanos = next.timeoutAt - System.nanoTime();
            if (waitNanos > 0) {
                long ms = waitNanos / 1000000;
                AsyncTimeout.class.wait(ms, (int) (waitNanos - (1000000 * ms)));
                return null;
            }
            // The first node's deadline has passed, so it is unlinked from the sentinel and
            // detached.
            AsyncTimeout head3 = AsyncTimeout.head;
            Intrinsics.checkNotNull(head3);
            head3.next = next.next;
            next.next = null;
            return next;
        }
    }

    public static final Companion companion = new Companion(null);
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    /**
     * Sentinel node, never a real timeout; it is null until the first queued enter() and again
     * after the watchdog goes idle.
     */
    public static AsyncTimeout head;
    /**
     * Set only when enter() actually queued this node, so exit() knows whether there is anything
     * to remove.
     */
    public boolean inQueue;
    public AsyncTimeout next;
    /**
     * Absolute deadline on the System.nanoTime scale.
     */
    public long timeoutAt;

    public final void enter() {
        // A second enter() without an exit() in between throws.
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        long timeoutNanos = this.c;
        boolean hasDeadline = this.a;
        // With c equal to 0 and a false, nothing is queued and inQueue stays false.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        this.inQueue = true;
        synchronized (AsyncTimeout.class) {
            // On first use, or after an idle watchdog has exited, this creates the sentinel and
            // starts a watchdog.
            if (head == null) {
                head = new AsyncTimeout();
                new Watchdog().start();
            }
            long now = System.nanoTime();
            if (timeoutNanos != 0 && hasDeadline) {
                // When both are set, the sooner one wins. For example, with now 100, c 50 and c()
                // 130, the result is 100 + min(50, 30) = 130.
                this.timeoutAt = now + Math.min(timeoutNanos, c() - now);
            }
            else if (timeoutNanos != 0) {
                this.timeoutAt = now + timeoutNanos;
            }
            else if (hasDeadline) {
                this.timeoutAt = c();
            }
            else {
                throw new AssertionError();
            }
            // Insert so the queue stays sorted by time remaining
            long remainingNanos = this.timeoutAt - now;
            AsyncTimeout prev = head;
            Intrinsics.checkNotNull(prev);
            while (true) {
                AsyncTimeout next = prev.next;
                if (next == null) {
                    break;
                }
                Intrinsics.checkNotNull(next);
                // The strict < places this node after any node with an equal remaining time, so
                // equal deadlines keep arrival order.
                if (remainingNanos < next.timeoutAt - now) {
                    break;
                }
                prev = prev.next;
                Intrinsics.checkNotNull(prev);
            }
            this.next = prev.next;
            prev.next = this;
            // The watchdog only needs waking when the new node becomes first, since its current
            // wait may outlast the new deadline.
            if (prev == head) {
                AsyncTimeout.class.notify();
            }
        }
    }

    /** Returns true if the timeout fired before this call. */
    public final boolean exit() {
        // If enter() queued nothing, this returns false without taking the lock.
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        synchronized (AsyncTimeout.class) {
            AsyncTimeout cur = head;
            while (true) {
                // Reaching the end without finding this node means the watchdog already removed
                // it, which is reported as a timeout.
                if (cur == null) {
                    return true;
                }
                AsyncTimeout next = cur.next;
                if (next != this) {
                    cur = next;
                }
                else {
                    cur.next = this.next;
                    this.next = null;
                    return false;
                }
            }
        }
    }

    
    /**
     * Wraps the cause, when given, in an InterruptedIOException with the message "timeout".
     * Subclasses may override it.
     */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException interruptedIOException = new InterruptedIOException("timeout");
        if (cause != null) {
            interruptedIOException.initCause(cause);
        }
        return interruptedIOException;
    }

    
    /**
     * Called on the watchdog thread, outside the lock, when this node's deadline passes. It does
     * nothing here.
     */
    public void timedOut() {
    }

    public static final class Watchdog extends Thread {
        public Watchdog() {
            super("Okio Watchdog");
            // As a daemon, this thread does not keep the JVM running.
            setDaemon(true);
        }

        @Override
        public void run() {
            // The loops have no exit condition; the thread ends only through the return taken when
            // the queue stays idle.
            while (true) {
                while (true) {
                    try {
                        AsyncTimeout timedOut;
                        synchronized (AsyncTimeout.class) {
                            // Called inside the synchronized block because removeHead waits on the
                            // class monitor.
                            timedOut = AsyncTimeout.companion.removeHead();
                            // The queue stayed idle: this watchdog stops
                            if (timedOut == AsyncTimeout.head) {
                                AsyncTimeout.head = null;
                                return;
                            }
                        }
                        if (timedOut != null) {
                            // Runs outside the lock, so a slow handler does not block enter() or
                            // exit() on other threads.
                            timedOut.timedOut();
                        }
                    } catch (InterruptedException e) {
                        // keep watching
                    }
                }
            }
        }
    }
}
