package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Marker values stored in a LinkedListNode's links. CLOSED in a node's next link means the list was
 * closed after that node, so it reports no successor.
 */
public final class ListSentinels {
    public static final Symbol CLOSED = new Symbol("CLOSED");

    private ListSentinels() {
    }
}
