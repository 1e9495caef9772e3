package com.google.firebase.inject;

/**
 * Stand-in for Firebase's deferred component (Firebase is not served by Maven Central): only the
 * handler type DispatchCallback implements.
 */
public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
