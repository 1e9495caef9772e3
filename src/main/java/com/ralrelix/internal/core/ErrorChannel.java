package com.ralrelix.internal.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A location engine's error channel: each reported error goes to every listener. */
public final class ErrorChannel {
    public interface Listener {
        void onError(String error);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void report(String error) {
        for (Listener listener : listeners) {
            listener.onError(error);
        }
    }
}
