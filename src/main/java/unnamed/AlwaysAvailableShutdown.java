/*
 * A stateless singleton gs3 whose a() always returns true and whose shutdown() does nothing.
 */
package unnamed;

public final class AlwaysAvailableShutdown implements gs3 {
    public static final AlwaysAvailableShutdown INSTANCE = new AlwaysAvailableShutdown();

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
