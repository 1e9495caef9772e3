/*
 * Holds a logger and a DataStore for the log storage contract, each required to be non-null at
 * construction; it declares no methods of its own.
 */
package unnamed;
import androidx.datastore.core.DataStore;

public final class LogStorage implements LogStorageContract {
    public final Logger log;
    public final DataStore storage;

    public LogStorage(Logger log, DataStore storage) {
        ValidationCodec.requireNonNullParam(log, "log");
        ValidationCodec.requireNonNullParam(storage, "storage");
        this.log = log;
        this.storage = storage;
    }
}
