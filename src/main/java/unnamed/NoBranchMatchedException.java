package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown by a `when` over an enum value that none of its branches covers.
 */
public final class NoBranchMatchedException extends NoWhenBranchMatchedException {
    public final int kind;

    public NoBranchMatchedException(int kind) {
        super();
        this.kind = kind;
    }
}
