/*
 * Ties an image request to a view's attach state. It holds the current ViewTargetRequestDelegate,
 * the id and job of the latest request, and whether a reattach is in progress. setViewTarget swaps
 * the delegate and sets ignoreNextAttach, so the first attach after a new target is skipped. A
 * later attach sets isAttached and calls a_4.a with the delegate's b. While isAttached is set,
 * setRequestId can hand back the existing id instead of a new one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import coil.memory.ViewTargetRequestDelegate;

import java.util.UUID;
import kotlinx.coroutines.Job;

public final class RequestAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Starts true, so the attach that follows the first setViewTarget is ignored.
     */
    public boolean ignoreNextAttach = true;
    public volatile UUID requestId;
    public final KeyedStore<Object, Bitmap> memoryCache = new KeyedStore<>();
    public boolean isAttached;
    public volatile Job job;
    public volatile Job lastJob;
    public ViewTargetRequestDelegate viewTarget;

    public final void setViewTarget(ViewTargetRequestDelegate viewTargetRequestDelegate) {
        // A pending reattach flag is consumed here; only when none is pending is lastJob cancelled
        // and dropped.
        if (this.isAttached) {
            this.isAttached = false;
        } else {
            Job discountJob = this.lastJob;
            if (discountJob != null) {
                discountJob.cancel((java.util.concurrent.CancellationException) null);
            }
            this.lastJob = null;
        }
        ViewTargetRequestDelegate viewTargetRequestDelegate2 = this.viewTarget;
        if (viewTargetRequestDelegate2 != null) {
            // The previous delegate gets c() before it is replaced.
            viewTargetRequestDelegate2.c();
        }
        this.viewTarget = viewTargetRequestDelegate;
        this.ignoreNextAttach = true;
    }

    public final UUID setRequestId(Job newJob) {
        UUID uuid = this.requestId;
        // Needs an existing id and a reattach in progress; in every other case a fresh random UUID
        // is issued.
        if (uuid != null && this.isAttached) {
            RequestHelper helper = RequestUtils.helper;
            // reuse the current id only when called on the main thread
            if (ValidationCodec.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
                this.requestId = uuid;
                this.job = newJob;
                return uuid;
            }
        }
        UUID randomUUID = UUID.randomUUID();
        ValidationCodec.requireNonNullArgument(randomUUID, "UUID.randomUUID()");
        this.requestId = randomUUID;
        this.job = newJob;
        return randomUUID;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ValidationCodec.requireNonNullParam(v, "v");
        if (this.ignoreNextAttach) {
            this.ignoreNextAttach = false;
            return;
        }
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.viewTarget;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.isAttached = true;
        viewTargetRequestDelegate.a_4.a(viewTargetRequestDelegate.b);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ValidationCodec.requireNonNullParam(v, "v");
        // Cleared so the next attach after this detach is handled, even if setViewTarget had set
        // the skip.
        this.ignoreNextAttach = false;
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.viewTarget;
        if (viewTargetRequestDelegate == null) {
            return;
        }
        viewTargetRequestDelegate.c();
    }
}
