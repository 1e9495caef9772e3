package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses supply the acceptance rule; the constructor ignores its DefaultConstructorMarker argument.
 */
public abstract class Matcher2 {
    public abstract boolean accepts(Candidate candidate, Criteria criteria);

    public Matcher2(DefaultConstructorMarker marker) {}
}
