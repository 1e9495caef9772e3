/*
 * Bundles a Logger and an androidx DataStore as a StorageComponent. The constructor rejects null
 * for either, and both fields are final, so they do not change afterward.
 */
package unnamed;
import androidx.datastore.core.DataStore;

public final class LogStorage2 implements StorageComponent {
    public final Logger log;
    public final DataStore storage;

    public LogStorage2(Logger log, DataStore storage) {
        ValidationCodec.requireNonNullParam(log, "log");
        ValidationCodec.requireNonNullParam(storage, "storage");
        this.log = log;
        this.storage = storage;
    }
}
