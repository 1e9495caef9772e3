/*
 * Wraps a Kotlin no-argument callback as a Metric: measure runs the callback and returns -1 rather
 * than a measured value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackTask extends Metric {
    public final Function0 callback;

    public CallbackTask(Function0 callback2, String name, boolean defaultEnable, String nameSpace1, boolean withTag1) {
        super(nameSpace1, withTag1);
        this.callback = callback2;
    }

    @Override
    public long measure() {
        this.callback.invoke();
        return -1;
    }
}
