/*
 * Depth-first walks over run dependencies. From a node, each dependent RunNode that belongs to
 * another run is visited with the offset shifted by that node's margin. Crossing a run's own span
 * shifts the offset by the run's wrap dimension. computeMinOffset crosses from end to start and
 * computeMaxOffset from start to end, each keeping the most extreme offset seen, and helper runs
 * stop the walk.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Walks the dependency graph of layout runs to find the smallest and
 * largest offsets reachable from a node.
 */
public class ConstraintNode {
    public LayoutRun node = null;
    public ArrayList<LayoutRun> neighbors = new ArrayList<>();

    /**
     * Incremented by every constructor call, shared across all instances.
     */
    public static int instanceCount = 0;

    public ConstraintNode(LayoutRun wire, int n)
    {
        instanceCount++;
        node = wire;
    }

    public final long computeMinOffset(RunNode iComp, long in)
    {
        long min = in;
        LayoutRun wire = iComp.run;
        // A helper run contributes only the offset it was reached with.
        if (wire instanceof HelperRun)
            return in;

        int count = iComp.dependencies.size();
        for (int i = 0; i < count; i++)
        {
            RunDependency jComp = iComp.dependencies.get(i);

            if (!(jComp instanceof RunNode))
                continue;

            if (((RunNode) jComp).run == wire)
                continue; //the wire of this connection is also iComp's wire

            min = Math.min(min, computeMinOffset((RunNode) jComp, ((RunNode) jComp).margin + in));
        }

        // Only at a run's end node does the walk step back across the run. Example: with in = 0,
        // wrap dimension 100 and start margin 8, the candidates are the start node's walk from
        // -100 and the direct value -108.
        if (iComp == wire.end) {
            long dimension = wire.getWrapDimension();
            min = Math.min(min, computeMinOffset(wire.start, in - dimension));
            min = Math.min(min, (long)(in - dimension - wire.start.margin));
        }

        return min;
    }

    public final long computeMaxOffset(RunNode iComp, long in)
    {
        long max = in;
        LayoutRun wire = iComp.run;
        if (wire instanceof HelperRun)
            return in;

        for (int i = 0, end = iComp.dependencies.size(); i < end; i++)
        {
            RunDependency jComp = iComp.dependencies.get(i);
            if (!(jComp instanceof RunNode))
                continue;
            if (((RunNode)jComp).run == wire)
                continue;

            max = Math.max(max, computeMaxOffset((RunNode)jComp, ((RunNode)jComp).margin + in));
        }

        // Mirror of the minimum case. Example: with in = 0, wrap dimension 100 and end margin 8,
        // the candidates are the end node's walk from 100 and the direct value 92.
        if (iComp == wire.start) {
            long dimension = wire.getWrapDimension();
            max = Math.max(max, computeMaxOffset(wire.end, in + dimension));
            max = Math.max(max, in + dimension - wire.end.margin);
        }

        return max;
    }
}
