package unnamed;

/**
 * Subclasses supply the acceptance rule; the constructor ignores its pw0 argument.
 */
public abstract class Matcher2 {
    public abstract boolean accepts(Candidate candidate, Criteria criteria);

    public Matcher2(pw0 marker) {}
}
