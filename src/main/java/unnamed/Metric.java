/*
 * Named, measurable item with a visibility flag and an owning okhttp TaskQueue; subclasses
 * implement measure(), startTime begins at -1, and toString returns the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskQueue;

public abstract class Metric {
    public TaskQueue owner;
    public final String name;
    public final boolean visible;
    public long startTime;

    public Metric(String name, boolean visible) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.visible = visible;
        this.startTime = -1L;
    }

    public abstract long measure();

    public String toString() {
        return this.name;
    }
}
