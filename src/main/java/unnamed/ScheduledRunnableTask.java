/*
 * A Task that runs a wrapped Runnable and then notifies its task context through afterTask, even
 * when the runnable throws.
 */
package unnamed;

public final class ScheduledRunnableTask extends Task {
    public final Runnable runnable;

    public ScheduledRunnableTask(Runnable runnable, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            taskContext.afterTask();
        }
    }

    @Override
    public String toString() {
        // Builds text of the form Task[...@..., submissionTime, taskContext]. The first two parts
        // come from two helper calls on the runnable.
        StringBuilder builder = StringBuilders.create("Task[");

        builder.append(GimbalSightingAdapter.getSimpleClassName(this.runnable));
        builder.append('@');
        builder.append(GimbalSightingAdapter.identityHashString(this.runnable)).append(", ");
        builder.append(this.submissionTime).append(", ");
        return builder.append(this.taskContext).append(']').toString();
    }
}
