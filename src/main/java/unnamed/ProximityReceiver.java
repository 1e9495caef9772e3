/*
 * Listens for a broadcast that requests deletion of stored sighting data, and on construction sets
 * up the sighting queue, session tracker and an Analytics executor. The constructor registers this
 * receiver itself when a context is given, so creating an instance with a non-null context is
 * enough for it to start receiving that broadcast. On the delete action, the queue is emptied and
 * its time marks are reset under the queue's lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.ralrelix.internal.core.ConfigStore;
import com.ralrelix.internal.core.DialogPresenter;
import com.ralrelix.internal.core.ServiceHolder3;
import com.ralrelix.proximity.core.sighting.Sighting;

import java.util.concurrent.ExecutorService;

public class ProximityReceiver extends BroadcastReceiver implements AnalyticsRecorder {

    public static final Logger2 LOG = new Logger2(ProximityReceiver.class.getName());

    public SettingsRepository beaconCache;

    public ConfigStore configStore;

    public ConfigHolder clock;

    public int state;

    public DialogPresenter listener;

    public SightingDelegate timer;

    public Context context;

    public ServiceHolder3 sightingSource;

    public SightingQueue<Sighting> sightingQueue;

    public SessionTracker sessionTracker;

    public ExecutorService executor;

    public ProximityReceiver(DialogPresenter listener, Context context, ServiceHolder3 sightingSource, SettingsRepository beaconCache, ConfigHolder clock, SightingDelegate timer) {
        this.context = context;
        this.beaconCache = beaconCache;
        this.clock = clock;
        // New instances start in state 1.
        this.state = 1;
        this.listener = listener;
        this.sightingSource = sightingSource;
        this.timer = timer;
        // The sighting queue is created here rather than passed in, so each receiver owns its own
        // queue.
        this.sightingQueue = new SightingQueue<>(1000, new NetworkMonitor(3));
        this.sessionTracker = new SessionTracker();
        // With a null context no registration happens, and the delete broadcast never reaches this
        // receiver.
        if (this.context != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.qrs.gimbalproximity.SHOULD_DELETE_SESSION_DATA");
            // From Android 13 (TIRAMISU) on, the flag argument is passed; older versions use the
            // two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 4 = Context.RECEIVER_NOT_EXPORTED
                this.context.registerReceiver(this, intentFilter, 4);
            } else {
                this.context.registerReceiver(this, intentFilter);
            }
        }
        // The executor is created after registration.
        this.executor = ErrorMessages.newExecutor("Analytics");
    }

    @Override
    public final void onReceive(Context context2, Intent intent) {
        LOG.getClass();
        intent.getAction();
        // Only this action clears data; any other intent is ignored.
        if ("com.qrs.gimbalproximity.SHOULD_DELETE_SESSION_DATA".equals(intent.getAction())) {
            SightingQueue<Sighting> queue = this.sightingQueue;
            // Holding the queue's lock makes the four resets happen as one step for any code that
            // also locks the queue.
            synchronized (queue) {
                queue.sightings.clear();
                queue.keys.clear();
                // Long.MAX_VALUE / 2
                queue.firstTime = 4611686018427387903L;
                queue.lastTime = 4611686018427387903L;
            }
        }
    }
}
