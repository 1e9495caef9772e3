package com.ralrelix.internal.core;

import com.ralrelix.internal.communication.InternalCommunication;

import java.io.IOException;
import java.util.List;

import unnamed.CommunicationStore;
import unnamed.Logger2;
import unnamed.TransportInfo;

/** Keeps the communications the SDK delivers in its communication store (by identifier). */
public final class CommunicationTransport implements TransportInfo {
    public static final Logger2 LOG = new Logger2(CommunicationTransport.class.getName());
    public final CommunicationStore store;

    public CommunicationTransport(CommunicationStore store) {
        this.store = store;
    }

    @Override
    public void sendAll(List<?> items) {
        for (Object item : items) {
            if (item instanceof InternalCommunication) {
                try {
                    store.save((InternalCommunication) item);
                } catch (IOException e) {
                    LOG.delegate.warn("Communication not stored: {}", e.getMessage());
                }
            }
        }
    }
}
