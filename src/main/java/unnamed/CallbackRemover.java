/*
 * An i61 whose d method cancels one pending Runnable by calling removeCallbacks on owner.c with
 * the stored callback.
 */
package unnamed;

public final class CallbackRemover implements i61 {
    public final c42 owner;
    public final Runnable callback;

    public CallbackRemover(c42 owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void d() {
        this.owner.c.removeCallbacks(this.callback);
    }
}
