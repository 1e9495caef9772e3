/*
 * Logs each callback as three integers appended to ops: a code (0 for a, 1 for b, 2 for c)
 * followed by its two arguments, so a(3, 2) appends 0, 3, 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpRecorder extends f14.b {
    public final List<Integer> ops = new ArrayList<>();

    @Override
    public void a(int position, int count) {
        this.ops.add(0);
        this.ops.add(position);
        this.ops.add(count);
    }

    @Override
    public void b(int position, int count) {
        this.ops.add(1);
        this.ops.add(position);
        this.ops.add(count);
    }

    @Override
    public void c(int fromPosition, int toPosition) {
        this.ops.add(2);
        this.ops.add(fromPosition);
        this.ops.add(toPosition);
    }
}
