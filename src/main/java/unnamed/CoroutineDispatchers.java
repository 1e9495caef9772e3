package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher App.onCreate starts the app-config observation on (it reads and writes the
 * preferences store, so it runs off the main thread).
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher launchDispatcher = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
