package unnamed;

/**
 * Node of a circular doubly linked list. A lone node links to itself; remove unlinks a node from
 * its list and leaves it alone.
 */
public class ErrorNodeBase {
    private ErrorNodeBase nextNode = this;
    private ErrorNodeBase prevNode = this;

    public final ErrorNodeBase next() {
        return this.nextNode;
    }

    /** The first node after this one (the node itself when it is alone). */
    public ErrorNodeBase first() {
        return this.nextNode;
    }

    public final ErrorNodeBase prev() {
        return this.prevNode;
    }

    /** Inserts node right before this one (at the end when this is the list head). */
    public final synchronized void addBefore(ErrorNodeBase node) {
        node.nextNode = this;
        node.prevNode = this.prevNode;
        this.prevNode.nextNode = node;
        this.prevNode = node;
    }

    /** Unlinks this node; false when it was not in a list. */
    public final synchronized boolean remove() {
        if (this.nextNode == this) {
            return false;
        }
        this.prevNode.nextNode = this.nextNode;
        this.nextNode.prevNode = this.prevNode;
        this.nextNode = this;
        this.prevNode = this;
        return true;
    }
}
