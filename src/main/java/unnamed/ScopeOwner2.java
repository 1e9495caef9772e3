package unnamed;

/**
 * Subtype of ScopeOwner that declares no members of its own.
 */
public interface ScopeOwner2 extends ScopeOwner {
}
