/*
 * Holds a single shared Symbol that is named for the case where no decision has been made.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Decision {
    public static final Object noDecision = new Symbol("NO_DECISION");
}
