package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a when/switch over a closed set of values meets a value with no branch (as
 * IllegalStateHolder); callers pass 2 for "no branch matched".
 */
public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
    public final int kind;

    public UnmatchedCaseException(int kind) {
        super();
        this.kind = kind;
    }
}
