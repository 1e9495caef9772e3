package com.ralrelix.internal.core;

/** Forwards a location engine's errors to the location broadcaster. */
public final class ErrorForwarder implements ErrorChannel.Listener {
    public final LocationBroadcaster broadcaster;

    public ErrorForwarder(LocationBroadcaster broadcaster) {
        this.broadcaster = broadcaster;
    }

    @Override
    public void onError(String error) {
        broadcaster.onError(error);
    }
}
