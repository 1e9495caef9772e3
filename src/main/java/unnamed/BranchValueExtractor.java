/*
 * Singleton one-argument function that maps a Node to the node a BranchNode finds under its own
 * startKey. Any other kind of Node maps to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BranchValueExtractor extends Lambda implements Function1 {
    public static final BranchValueExtractor INSTANCE = new BranchValueExtractor();

    public BranchValueExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Node node = (Node) obj;
        Intrinsics.checkNotNullParameter(node, "it");
        Node result = null;
        BranchNode branch = node instanceof BranchNode ? (BranchNode) node : null;
        if (branch != null) {
            result = branch.findNode(branch.startKey);
        }
        return result;
    }
}
