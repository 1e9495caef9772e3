/*
 * Acts as a pre-draw listener that waits until ViewSizeSource.Defaults.getSize reports a size for
 * owner. It then unregisters itself from observer and resumes continuation with that size.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {

    public final ViewTreeObserver observer;
    public final CancellableContinuation continuation;
    public final ViewSizeSource owner;

    public PreDrawResumer(ViewTreeObserver observer, CancellableContinuation continuation, ViewSizeSource owner) {
        this.observer = observer;
        this.continuation = continuation;
        this.owner = owner;
    }

    /**
     * While getSize returns null, the listener stays registered and runs again on the next pass.
     * Returning true lets every draw proceed.
     */
    @Override
    public boolean onPreDraw() {
        ViewSize size = ViewSizeSource.Defaults.getSize(this.owner, false);
        if (size != null) {
            ViewSizeSource resolver = this.owner;
            ViewTreeObserver viewTreeObserver = this.observer;
            ValidationCodec.requireNonNullArgument(viewTreeObserver, "viewTreeObserver");
            ViewSizeSource.Defaults.removePreDrawListener(resolver, viewTreeObserver, this);
            this.continuation.resumeWith(size);
        }
        return true;
    }
}
