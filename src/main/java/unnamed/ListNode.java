/*
 * Immutable linked cell that pairs a value with the next node; both fields are final and set once
 * in the constructor.
 */
package unnamed;

public final class ListNode {

    public final SimpleTypeBase value;
    public final ListNode next;

    public ListNode(SimpleTypeBase simpleTypeBase, ListNode listNode) {
        this.value = simpleTypeBase;
        this.next = listNode;
    }
}
