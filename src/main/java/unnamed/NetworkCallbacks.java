/*
 * Tracks whether the device is online on behalf of an owner that it holds only weakly, and passes
 * memory-trim levels on to that owner. The constructor uses a live connectivity observer when a
 * ConnectivityManager exists and ACCESS_NETWORK_STATE is granted, and a fallback observer
 * otherwise. It then reads the starting online state and registers for component callbacks. Every
 * callback first checks whether the owner is still reachable. Once the owner has been collected,
 * shutdown unregisters the callbacks and stops the observer, and this happens only once.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbacks implements ComponentCallbacks2, gs3.a {
    public final Context context;
    public final gs3 networkObserver;
    /**
     * Written from the connectivity callback; volatile so that readers on other threads see the
     * latest value.
     */
    public volatile boolean online;
    /**
     * A weak reference, so these callbacks, which stay registered with the context, do not keep
     * the owner alive.
     */
    public final WeakReference<dh4> owner;
    public final AtomicBoolean shutdownFlag;

    public NetworkCallbacks(dh4 loader, Context context) {
        this.context = context;
        this.owner = new WeakReference<>(loader);
        i93 logger = loader.o;
        ConnectivityManager connectivityManager = vf0.getSystemService(context, ConnectivityManager.class);
        gs3 observer;
        if (connectivityManager != null
                && vf0.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                observer = new hs3(connectivityManager, this);
            } catch (Exception e) {
                if (logger != null) {
                    vh0.j(logger, "NetworkObserver", new RuntimeException("Failed to register network observer.", e));
                }
                observer = bd1.b;
            }
        } else {
            if (logger != null && logger.a() <= 5) {
                logger.b("NetworkObserver", 5, "Unable to register network observer.", null);
            }
            observer = bd1.b;
        }
        this.networkObserver = observer;
        // The starting state comes from whichever observer was chosen, before any change callback
        // arrives.
        this.online = this.networkObserver.a();
        this.shutdownFlag = new AtomicBoolean(false);
        // Registration comes last, after every field is set, so a callback never sees a half-built
        // object.
        this.context.registerComponentCallbacks(this);
    }

    // Called when the connectivity state changes.
    @Override
    public void a(boolean online) {
        dh4 loader = this.owner.get();
        if (loader == null) {
            shutdown();
            return;
        }
        this.online = online;
        i93 logger = loader.o;
        if (logger != null && logger.a() <= 4) {
            logger.b("NetworkObserver", 4, online ? "ONLINE" : "OFFLINE", null);
        }
    }

    public final void shutdown() {
        // getAndSet makes every call after the first return at once. Unregistering and stopping
        // the observer therefore happen once, even when several callbacks race here.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.context.unregisterComponentCallbacks(this);
        this.networkObserver.shutdown();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        if (this.owner.get() == null) {
            shutdown();
        }
    }

    @Override
    public void onLowMemory() {
        // Level 80 is TRIM_MEMORY_COMPLETE, so low memory is handled as the most severe trim.
        onTrimMemory(80);
    }

    @Override
    public void onTrimMemory(int level) {
        dh4 loader = this.owner.get();
        if (loader != null) {
            loader.k.a(level);
            loader.l.a(level);
            loader.i.a(level);
            return;
        }
        shutdown();
    }
}
