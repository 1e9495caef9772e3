package unnamed;

import java.util.Hashtable;

public class HashtableCache implements CipherParameters2 {
    public Hashtable table;

    public HashtableCache() {
        table = new Hashtable();
    }

    /**
     * The token is ignored, and the given table is kept as is, not copied.
     */
    public HashtableCache(Hashtable table, HashtableCacheToken token) {
        this.table = table;
    }
}
