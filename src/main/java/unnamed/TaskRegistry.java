package unnamed;

import kotlin.jvm.functions.Function0;

/** Registered tasks: each Task carries the block that SuspendBlockInvoker runs. */
public final class TaskRegistry {
    private TaskRegistry() {
    }

    public static final class Task {
        public final Function0<?> block;

        public Task(Function0<?> block) {
            this.block = block;
        }
    }
}
