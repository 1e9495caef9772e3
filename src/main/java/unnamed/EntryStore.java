/*
 * Contract for a store of Entry objects that lists, adds and checks expiry against a date.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public interface EntryStore {
    List<Entry> getEntries();

    boolean hasExpired(Date date);

    void addEntry(Entry entry);
}
