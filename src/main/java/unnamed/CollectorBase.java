package unnamed;

/**
 * Depth-first walks over a graph: Neighbors gives the next nodes, a Collector decides whether to
 * descend (test), takes each finished node (accept) and gives the result (getValue).
 */
public final class CollectorBase {
    private CollectorBase() {
    }

    public interface Neighbors {
        Iterable getNeighbors(Object current);
    }

    public abstract static class Collector {
        public boolean test(Object current) {
            return true;
        }

        public void accept(Object current) {
        }

        public abstract Object getValue();
    }
}
