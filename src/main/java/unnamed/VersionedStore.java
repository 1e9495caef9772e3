/*
 * Versioned storage contract: save and delete take an entry with a CookieOrigin, loadAll maps
 * entries to records, and query maps a record and an origin to entries.
 */
package unnamed;

import java.util.List;
import cz.msebera.android.httpclient.cookie.CookieOrigin;

public interface VersionedStore {
    /**
     * Gets the version of this store.
     */
    public int getVersion();

    public StoreRecord getCurrent();

    public void save(StoreEntry entry, CookieOrigin origin);

    public boolean delete(StoreEntry entry, CookieOrigin origin);

    public List<StoreRecord> loadAll(List<StoreEntry> entries);

    public List<StoreEntry> query(StoreRecord record, CookieOrigin origin);
}
