package com.ralrelix.internal.core;

import unnamed.Logger2;

/** Keeps the session's scan running while the SDK is enabled; START_SCAN on the bus starts it again. */
public final class ScanScheduler implements EventBus.Subscriber {
    public static final Logger2 logger = new Logger2(ScanScheduler.class.getName());
    public static final String START_SCAN = "START_SCAN";

    public final ScannerSession session;
    public final EventBus eventBus;
    public final ConfigStore configStore;

    public ScanScheduler(ScannerSession session, EventBus eventBus, ConfigStore configStore) {
        this.session = session;
        this.eventBus = eventBus;
        this.configStore = configStore;
    }

    public void start() {
        eventBus.register(this);
    }

    @Override
    public void onEvent(Object event) {
        if (START_SCAN.equals(event) && configStore.isEnabled()) {
            ((ScanTask) session.scanTask).start();
        }
    }
}
