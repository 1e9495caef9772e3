/*
 * Contract for storing, removing and looking up a ScopedValue by its ScopeKey.
 */
package unnamed;

public interface ScopedStore
{
    void put(ScopeKey key, ScopedValue scoped);

    void remove(ScopeKey key);

    ScopedValue get(ScopeKey key);
}
