package unnamed;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Base of the SDK's Play Services helpers (GeofenceManager, LocationUpdater). Their client calls are
 * tasks: a ClientTask makes its client call in createTask(), and call() runs it and maps a failure
 * (RuntimeExecutionException from getResult) through handleExecutionException. A task is also a
 * Continuation, so tasks chain with continueWithTask; the next one starts when the previous settles.
 */
public abstract class GeofencingHelper {
    public static final Logger2 logger = new Logger2(GeofencingHelper.class.getName());

    /** Cleared when a client call fails with a cause other than an API status; tasks that check it then fail at once. */
    public static boolean clientAvailable = true;

    /** Whether location updates were last requested (true) or removed (false) with success. */
    public static boolean permissionGranted;

    public GeofencingClient getGeofencingClient() {
        return LocationServices.getGeofencingClient(ServiceLocator.get().appContextHolder.context);
    }

    public abstract class ClientTask<I, O> implements Continuation<I, Task<O>> {
        /** When set, the task fails without a client call while the client is marked unavailable. */
        public final boolean requiresClient;

        public ClientTask() {
            this(true);
        }

        public ClientTask(boolean requiresClient) {
            this.requiresClient = requiresClient;
        }

        public abstract Task<O> createTask();

        public Task<O> call() {
            if (requiresClient && !clientAvailable) {
                return Tasks.forException(new IllegalStateException("Play Services location client unavailable"));
            }
            return createTask().continueWithTask(new Continuation<O, Task<O>>() {
                @Override
                public Task<O> then(Task<O> task) {
                    try {
                        task.getResult();
                        return task;
                    } catch (RuntimeExecutionException e) {
                        return handleExecutionException(e);
                    }
                }
            });
        }

        /** Runs this task once the previous one settles, whatever its outcome. */
        @Override
        public Task<O> then(Task<I> previous) {
            return call();
        }

        public Task<O> handleExecutionException(RuntimeExecutionException exception) {
            Throwable cause = exception.getCause();
            return Tasks.forException(cause instanceof Exception ? (Exception) cause : exception);
        }
    }

    /**
     * A location-updates task. On success TaskResultHandler records enabled in permissionGranted
     * (true for a request, false for a removal); a failure is handed to handleRuntimeError.
     */
    public abstract class LocationTask<I, O> extends ClientTask<I, O> {
        public final boolean enabled;
        public final GeofencingHelper helper = GeofencingHelper.this;

        public LocationTask() {
            this(true);
        }

        public LocationTask(boolean enabled) {
            super(true);
            this.enabled = enabled;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Task<O> call() {
            if (!clientAvailable) {
                return Tasks.forException(new IllegalStateException("Play Services location client unavailable"));
            }
            return (Task<O>) createTask().continueWithTask(new TaskResultHandler(this));
        }

        public Task<O> handleRuntimeError(RuntimeExecutionException exception) {
            return handleExecutionException(exception);
        }
    }
}
