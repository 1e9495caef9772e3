/*
 * Holds a volatile Context and a copy-on-write set of ContextInitializer listeners, where
 * iteration sees a snapshot and duplicate adds are ignored.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerHolder {

    public volatile Context context;

    public final Set<ContextInitializer> listeners =
            new CopyOnWriteArraySet<>();
}
