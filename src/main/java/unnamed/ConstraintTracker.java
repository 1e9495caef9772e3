/*
 * Base for trackers that hold one current value of type T and tell registered listeners when it
 * changes. Subclasses start and stop the real tracking and read the current state. setState and
 * removeListener share one lock over the listener set and currentValue. Notifications run on the
 * task executor's callback executor rather than on the caller's thread, and removing the last
 * listener stops tracking.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
	public static final String TAG;
	public final Context context;
	public T currentValue;
	public final ExecutorProvider taskExecutor;
	public final Object lock = new Object();
	/**
	 * LinkedHashSet keeps listeners in insertion order and stores a repeated listener only once.
	 */
	public final Set<ConstraintListener<T>> listeners = new LinkedHashSet<ConstraintListener<T>>();
	
	static {
		TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
	}
	
	public ConstraintTracker(Context context, ExecutorProvider taskExecutor) {
		this.context = context.getApplicationContext();
		this.taskExecutor = taskExecutor;
	}
	
	public abstract void startTracking();
	public abstract void stopTracking();
	public void removeListener(ConstraintListener<T> listener) {
		Object lock = this.lock;
		synchronized(lock) {
			// Removing a listener that was never added changes nothing; only emptying the set
			// calls stopTracking.
			if(!this.listeners.remove(listener)) {
				return;
			}
			
			if(this.listeners.isEmpty()) {
				this.stopTracking();
			}
		}
		return;
	}
	
	public abstract T readCurrentState();
	
	public void setState(T value) {
		Object lock = this.lock;
		synchronized(lock) {
			T current = this.currentValue;
			// An identical or equal value, including null followed by null, returns without
			// notifying anyone.
			if(current == value || current != null && current.equals(value)) {
				return;
			}
			
			this.currentValue = value;
			// Copies the listeners under the lock, so the executor loops over a snapshot that
			// later add or remove calls cannot change.
			final List listenersList = new ArrayList(this.listeners);
			((WorkExecutor) this.taskExecutor).callbackExecutor.execute(new Runnable() {
				@Override
				public void run() {
					for(ConstraintListener listener : (List<ConstraintListener>) listenersList) {
						// Reads currentValue when the task runs, not the value passed to setState.
						listener.onChanged(ConstraintTracker.this.currentValue);
					}
				}
			});
		}
	}
}
