/*
 * Keeps a collection of location listeners and pushes location payloads to them. fetchLocation
 * obtains the fused location client from the global context, blocks up to one second each for the
 * availability check and the last known location through TaskWaiter, and dispatches a non-null
 * result to the listeners; filter dispatches an incoming payload only when its accuracy is below
 * 10000. Dispatch holds this object's monitor while iterating, and a listener that throws is
 * logged without stopping the rest.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LocationListenerList
        extends ListenerCollection<ResultCallback2>
        implements ActivityRouter {
    /**
     * Turns an asynchronous Task into a bounded blocking wait: the latch is released by the
     * completion callback registered in the constructor.
     */
    public final class TaskWaiter<T> implements OnCompleteListener<T>{
        public Task<T> task;
        public CountDownLatch latch;

        public TaskWaiter(Task<T> task) {
            this.task = task;
            this.latch = new CountDownLatch(1);
            task.addOnCompleteListener(this);
        }

        public final T awaitResult() {
			final int timeoutMS = 1000;
            // A task that is already complete needs no wait; otherwise the wait ends after 1000 ms
            // or on completion, whichever comes first.
            if(!task.isComplete()) {
                try {
                    latch.await(timeoutMS, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Objects.requireNonNull(log);
                }
            }
            // Timeout, failure or interruption all yield null rather than an exception.
            if(task.isComplete() && task.isSuccessful()) {
                return task.getResult();
            }
            return null;
        }

        @Override
        public final void onComplete(Task<T> task) {
            latch.countDown();
        }
    }

    public static final Logger3
      listenerLog = new Logger3(LocationListenerList.class.getName(),3);
    public static final Logger2 log = new Logger2(LocationListenerList.class.getName());

    public LocationListenerList() {
        super(0);
    }

	@Override
	public final void register(final ResultCallback2 listener) {
		add(listener);
	}

    public final void dispatch(final CallbackPayload event) {
        synchronized (this) {
            final Iterator iterator = iterator();
            while(iterator.hasNext()) {
                // the collection's iterator exposes the current listener before it is advanced
                final ListenerIterator cursor = (ListenerIterator) iterator;
                final Object current = cursor.current;
                cursor.advance();
                final ResultCallback2 listener = (ResultCallback2) current;
                try {listener.onResult(event);
                } catch(final Exception e) {
                    // A failing listener is logged with its exception and the loop moves on to the
                    // next one.
                    listenerLog.delegate.log("Listener failed {}", new Object[]{listener, e});
                }
            }
        }
    }

    @Override
    public final CallbackPayload filter(final CallbackPayload event) {
        // A null payload or an accuracy of 10000 or more is dropped: null is returned and no
        // listener is notified.
        if(event != null && event.accuracy < 10000) {
            dispatch(event);
            return event;
        }
        return null;
    }

    @Override
    public final CallbackPayload fetchLocation() {
        final FusedLocationProviderClient
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(
                        GimbalContext.getInstance().environment.context);

        final CallbackPayload trackerEvent;
        // Each missing step, whether no client, location unavailable or no last location, leaves
        // the payload null.
        if(fusedLocationClient != null) {
            LocationAvailability locationAvailability
                    = new TaskWaiter<>(fusedLocationClient.getLocationAvailability()).awaitResult();
            if (locationAvailability != null && locationAvailability.isLocationAvailable()){
                final Location location
                        = new TaskWaiter<>(fusedLocationClient.getLastLocation()).awaitResult();
                if (location != null) {
                    trackerEvent = new CallbackPayload(location);
                } else {
                    trackerEvent = null;
                }
            } else {
                trackerEvent = null;
            }
        } else {
            trackerEvent = null;
        }
        // Listeners are notified before the caller receives the same payload; a null payload
        // notifies no one.
        if(trackerEvent != null) {
            dispatch(trackerEvent);
        } else {
            Objects.requireNonNull(log);
        }
        return trackerEvent;
    }
}
