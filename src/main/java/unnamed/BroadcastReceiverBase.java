package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * A receiver that registers itself with its context for its filter (register) and takes itself
 * off again (unregister). The SDK settings are kept for the subclass.
 */
public abstract class BroadcastReceiverBase extends BroadcastReceiver {
    public final SettingsRepository settings;
    public final Context context;
    public final IntentFilter filter;
    public boolean registered;

    public BroadcastReceiverBase(SettingsRepository settings, Context context, IntentFilter filter) {
        this.settings = settings;
        this.context = context;
        this.filter = filter;
    }

    /** System broadcasts reach a receiver that is not exported, so none is exported. */
    public synchronized void register() {
        if (!registered) {
            ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            registered = true;
        }
    }

    public synchronized void unregister() {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }
}
