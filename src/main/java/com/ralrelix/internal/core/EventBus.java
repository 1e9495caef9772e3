package com.ralrelix.internal.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK core's in-process event bus: registered subscribers get every posted event. */
public final class EventBus {
    /** What a subscriber implements to hear events; other registered objects are only kept. */
    public interface Subscriber {
        void onEvent(Object event);
    }

    public final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public void register(Object subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            if (subscriber instanceof Subscriber) {
                ((Subscriber) subscriber).onEvent(event);
            }
        }
    }
}
