/*
 * Runnable carrying one of several deferred tasks, chosen by kind, which each constructor fixes
 * together with the three Object slots. run casts target, callback and payload to the types that
 * kind implies, so a kind must be paired with the matching constructor. Kind 0 runs an EmojiCompat
 * loading step with a ThreadPoolExecutor, kind 2 delivers a failure to an f20 participant and kind
 * 3 delivers a response to one.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * {@link Runnable} whose {@code target}, {@code callback} and {@code payload}
 * slots carry different concrete types depending on {@link #kind}.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Loads the EmojiCompat metadata on the executor; failures go to the callback.
                final EmojiCompatInitializer.b loader = (EmojiCompatInitializer.b) target;
                final androidx.emoji2.text.b.h listener = (androidx.emoji2.text.b.h) callback;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) payload;
                // requireNonNull is inside the try, so a null loader also ends up at the callback.
                Objects.requireNonNull(loader);
                try {
                    androidx.emoji2.text.b.c config = androidx.emoji2.text.a.a(loader.a);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.e.b metadataLoader = (androidx.emoji2.text.e.b) config.a;
                    Object obj = metadataLoader.d;
                    // The executor is assigned while holding the metadata loader's d object as a
                    // lock.
                    synchronized (obj) {
                        metadataLoader.f = executorService;
                    }
                    config.a.a(new androidx.emoji2.text.c(loader, listener, executorService));
                } catch (Throwable throwable) {
                    // Any throwable, including the one for a missing config, goes to the callback
                    // first, and then the executor is shut down.
                    listener.a(throwable);
                    executorService.shutdown();
                }
                break;
            }

            case 1: {
                // Hands the user id and the list straight to the dispatcher's listener.
                ResultDispatcher dispatcher = (ResultDispatcher) target;
                String userId = (String) callback;
                List data = (List) payload;

                dispatcher.listener.onResult(userId, data);
                break;

            }
            case 2: {
                final lw0.b.a callWrapper = (lw0.b.a) target;
                final f20 participant = (f20) callback;
                final Throwable throwable = (Throwable) payload;

                participant.onFailure(callWrapper.this$0, throwable);

                break;
            }
            default: {
                final lw0.b.a callWrapper = (lw0.b.a) target;
                final f20 participant = (f20) callback;
                final uo4 response = (uo4) payload;

                // Kind 3, and any other kind without a case, lands here; when this$0.b reports
                // isCanceled(), the participant gets an IOException("Canceled") instead of the
                // response.
                if (callWrapper.this$0.b.isCanceled()) {
                    participant.onFailure(callWrapper.this$0, new IOException("Canceled"));
                } else {
                    participant.onResponse(callWrapper.this$0, response);
                }

                break;
            }
        }
    }

    public TaskRunnable(EmojiCompatInitializer.b loader, androidx.emoji2.text.b.h listener, ThreadPoolExecutor executor) {
        this.kind = 0;
        this.target = loader;
        this.callback = listener;
        this.payload = executor;
    }

    public TaskRunnable(lw0.b.a target, f20 callback, Throwable throwable) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
        this.payload = throwable;
    }

    public TaskRunnable(lw0.b.a target, f20 callback, uo4 response) {
        this.kind = 3;
        this.target = target;
        this.callback = callback;
        this.payload = response;
    }
}
