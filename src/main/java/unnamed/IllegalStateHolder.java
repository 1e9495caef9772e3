package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a when/switch over a closed set of values meets a value with no branch. The kind
 * says which shared failure this is; callers pass 2 for "no branch matched".
 */
public final class IllegalStateHolder extends NoWhenBranchMatchedException {
    public final int kind;

    public IllegalStateHolder(int kind) {
        super();
        this.kind = kind;
    }
}
