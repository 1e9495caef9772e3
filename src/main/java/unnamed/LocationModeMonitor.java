/*
 * Watches the system location_mode setting and tells registered LocationModeListeners when it
 * changes. start creates and registers a ModeChangeReceiver for MODE_CHANGED broadcasts. On each
 * broadcast the receiver rereads the setting and passes every listener true, false or null. stop
 * unregisters the current receiver and clears the field, and it does nothing if no receiver is
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import java.util.Iterator;
import java.util.Objects;

public final class LocationModeMonitor extends ListenerRegistry<LocationModeListener> {
	public Context context;
	public SettingsRepository listener;
	public ModeChangeReceiver receiver;
	public static final Logger2 LOG;

	@Override
	public final void start() {
		(this.receiver = new LocationModeMonitor.ModeChangeReceiver(this.listener, this.context)).register();
	}

	@Override
	public final void stop() {
		BroadcastReceiverBase current = this.receiver;
		if (current != null) {
			current.unregister();
		}

		this.receiver = null;
	}

	/**
	 * Returns null rather than throwing when the setting does not exist.
	 */
	public final Integer getLocationMode() {
		Integer mode;
		try {
			mode = Settings.Secure.getInt(this.context.getContentResolver(), "location_mode");
		} catch (Settings.SettingNotFoundException e) {
			Objects.requireNonNull(LOG);
			mode = null;
		}

		return mode;
	}

	public LocationModeMonitor(SettingsRepository listener, Context context) {
		this.listener = listener;
		this.context = context;
	}

	static {
		String name = LocationModeMonitor.class.getName();
		LOG = new Logger2(name);
	}

	public final class ModeChangeReceiver extends BroadcastReceiverBase {
		@Override
		public final void onReceive(Context ctx, Intent intent) {
			if ("android.location.MODE_CHANGED".equals(intent.getAction())) {
				Integer mode = LocationModeMonitor.this.getLocationMode();
				ListenerRegistry registry = LocationModeMonitor.this;

				// There are three outcomes: null when the setting could not be read, false for
				// mode 0, and true for any other mode.
				Boolean enabled = null;
				if (mode != null) {
					enabled = mode != 0;
				}

				Iterator iterator = registry.iterator();
				while (true) {
					ListenerIterator listenerIterator = (ListenerIterator) iterator;
					if (!listenerIterator.hasNext()) {
						return;
					}
					// The current listener is taken from the iterator's next field, and the
					// iterator is advanced before the callback runs.
					Object current = listenerIterator.next;
					listenerIterator.advance();
					((LocationModeListener) current).onLocationModeChanged(enabled);
				}
			}

		}

		/**
		 * The filter already matches only MODE_CHANGED, but onReceive still checks the action
		 * before doing anything.
		 */
		public ModeChangeReceiver(SettingsRepository listener, Context context) {
			super(listener, context, new IntentFilter("android.location.MODE_CHANGED"));
		}
	}
}
