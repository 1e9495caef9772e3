package unnamed;

/**
 * Member scope of a class or package.
 */
public interface MemberScope2 extends ResolutionScope {
    /** Class or type alias of that name in this scope, or null. */
    <T> T getContributedClassifier(Name name, NoLookupLocation location);
}
