/*
 * Node contract: link takes another TreeNode, and getNext returns one.
 */
package unnamed;

public interface TreeNode {
    public void link(TreeNode node);

    public TreeNode getNext();
}
