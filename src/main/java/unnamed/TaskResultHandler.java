/*
 * Continuation for a Tasks API task that records in the static GeofencingHelper.permissionGranted
 * whether the step succeeded. On success it copies listener.enabled into that flag and returns a
 * completed task with a null result; when getResult throws RuntimeExecutionException it sets the
 * flag false and returns whatever listener.handleRuntimeError gives back.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

public final class TaskResultHandler implements Continuation {
    public final GeofencingHelper.LocationTask listener;

    public TaskResultHandler(GeofencingHelper.LocationTask locationTask) {
        this.listener = locationTask;
    }

    @Override
    public final Object then(Task task) {
        try {
            task.getResult();
            GeofencingHelper.permissionGranted = this.listener.enabled;
            Objects.requireNonNull(this.listener.helper);
            return Tasks.forResult(null);
        } catch (RuntimeExecutionException ex) {
            Objects.requireNonNull(GeofencingHelper.logger);
            GeofencingHelper.permissionGranted = false;
            return this.listener.handleRuntimeError(ex);
        }
    }
}
