/*
 * Declares no members of its own; everything comes from ScopeBase.
 */
package unnamed;

public interface ScopedRemoteService extends ScopeBase {
}
