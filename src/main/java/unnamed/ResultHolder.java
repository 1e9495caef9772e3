package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives one result of an asynchronous call, which a waiting thread then reads: a value, or an
 * error (a code and message, or an error object). await blocks until the result has arrived.
 */
public class ResultHolder<T> {
    /** How long await waits, in seconds; 0 waits without limit. */
    public final int timeoutSeconds;
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile T value;
    public volatile Object error;
    public volatile int errorCode;
    public volatile String errorMessage;
    public volatile boolean failed;

    public ResultHolder(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void onSuccess(T result) {
        success(result);
    }

    public void success(T result) {
        this.value = result;
        finish();
    }

    public void fail(int code, String message) {
        failure(code, message);
    }

    public void failure(int code, String message) {
        this.failed = true;
        this.errorCode = code;
        this.errorMessage = message;
        finish();
    }

    public void failure(Object error) {
        this.failed = true;
        this.error = error;
        finish();
    }

    public void finish() {
        done.countDown();
    }

    /** Blocks until the result arrived or the timeout passed; false on timeout or interrupt. */
    public boolean await() {
        try {
            if (timeoutSeconds <= 0) {
                done.await();
                return true;
            }
            return done.await(timeoutSeconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** Waits as await does, then returns the value (null after a failure or timeout). */
    public T awaitResult() {
        await();
        return value;
    }

    public T getValue() {
        return value;
    }

    public T getResult() {
        return value;
    }

    public Object getScope() {
        return error;
    }

    public boolean isFailed() {
        return failed;
    }
}
