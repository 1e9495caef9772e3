package com.ralrelix.internal.core;

import java.util.concurrent.CountDownLatch;

import unnamed.ResultCallback;

/**
 * A result handed to a callback later (PlaceEventHandler's notification listeners): accept or fail
 * completes it once; get() waits for that and gives the value (null after a failure).
 */
public final class DeferredResult<T> implements ResultCallback<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T value;
    private volatile String error;
    private volatile boolean completed;

    @Override
    public synchronized void accept(T value) {
        if (!completed) {
            this.value = value;
            completed = true;
            done.countDown();
        }
    }

    @Override
    public synchronized void fail(int code, String message) {
        if (!completed) {
            this.error = code + ": " + message;
            completed = true;
            done.countDown();
        }
    }

    public T get() throws InterruptedException {
        done.await();
        return value;
    }

    public boolean isCompleted() {
        return completed;
    }

    /** The value if it was accepted already, else null (does not wait). */
    public T peek() {
        return value;
    }

    public String getError() {
        return error;
    }
}
