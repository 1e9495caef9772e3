/*
 * Holds an id, a work spec and a tag set for a work request, plus a generic builder that assembles
 * them. The builder starts with a random UUID, a WorkSpec keyed by that UUID's string form, and
 * the worker class name as a tag. build() checks the idle and expedited rules against the spec and
 * creates a OneTimeWorkRequest from the builder. It then gives the builder a new id and spec, so
 * the builder can be reused after build().
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class BaseWorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;

    public BaseWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /** Gets the stringified {@link UUID} for this {@link BaseWorkRequest}. */
    public String getStringId() {
        return id.toString();
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends BaseWorkRequest> {

        public boolean idleMode = false;
        public UUID id;
        public WorkSpec workSpec;
        public Set<String> tags;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            tags = new HashSet<>();
            id = UUID.randomUUID();
            // The spec id is the string form of id, so getStringId() on the built request matches
            // the spec's id.
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            String name = workerClass.getName();
            tags.add(name);
        }

        @SuppressWarnings("unchecked")
        public final W build() {
            // The builder must be a OneTimeWorkRequest.Builder; any other subclass fails here with
            // ClassCastException.
            OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) this;

            // Idle mode combined with a device-idle constraint is rejected before any request is
            // built.
            if (builder.idleMode && builder.workSpec.constraints.requiresDeviceIdle) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }

            OneTimeWorkRequest request = new OneTimeWorkRequest(builder);
            WorkConstraints constraints = workSpec.constraints;

            // Network and storage constraints are left out of this test, so an expedited spec may
            // still carry them.
            boolean hasConstraints = constraints.hasContentUriTriggers()
                    || constraints.requiresBatteryNotLow
                    || constraints.requiresCharging
                    || constraints.requiresDeviceIdle;

            if (workSpec.expedited) {
                if (hasConstraints) {
                    throw new IllegalArgumentException(
                            "Expedited jobs only support network and storage constraints");
                }

                // Only a positive delay is rejected; a delay of 0 passes.
                if (workSpec.initialDelay > 0L) {
                    throw new IllegalArgumentException("Expedited jobs cannot be delayed");
                }
            }

            // Create a new id and WorkSpec for any subsequent work request
            // built by this builder.
            id = UUID.randomUUID();
            // The copied spec gets the new id, so it no longer shares its id with the returned
            // request.
            workSpec = new WorkSpec(workSpec);
            workSpec.id = id.toString();

            return (W) request;
        }

        @SuppressWarnings({"unchecked", "WeakerAccess"})
        public final B setConstraints(androidx.work.Constraints constraints) {
            workSpec.constraints = constraints;
            // Returning this as B lets subclass builders chain calls without a cast.
            return (B) this;
        }
    }
}
