package com.ralrelix.internal.core;

import unnamed.GimbalContext;

/** The SDK's modules built on the core: logging, tokens, network, place monitoring, sightings. */
public final class ModuleSet {
    public final GimbalContext core;
    public final ApiKeyProvider messageStore;
    public final String packageName;
    public final SdkLogStarter logger;
    public final TokenProvider tokenProvider;
    public final NetworkClient networkClient;
    public final MainThreadExecutor mainThreadExecutor;
    public final ConnectivityMonitor networkMonitor;
    public final PlaceMonitor placeMonitor;
    /** Set by GimbalBootstrap once the sighting manager exists. */
    public SightingProcessor sightingProcessor;

    public ModuleSet(GimbalContext core, ApiKeyProvider messageStore, String packageName) {
        this.core = core;
        this.messageStore = messageStore;
        this.packageName = packageName;
        this.logger = new SdkLogStarter(ModuleSet.class.getName());
        this.tokenProvider = new TokenProvider(core.configStore);
        this.networkMonitor = core.networkMonitor;
        this.networkClient = new NetworkClient(messageStore.client, new ConnectivityPolicy(core.configStore, core.networkMonitor));
        this.mainThreadExecutor = core.mainThreadExecutor;
        this.placeMonitor = new PlaceMonitor(core.placeManager, core.placeRepository);
    }
}
