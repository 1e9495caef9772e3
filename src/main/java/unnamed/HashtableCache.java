/*
 * Wraps a Hashtable as cipher parameters.
 */
package unnamed;

import java.util.Vector;

import org.bouncycastle.crypto.CipherParameters;

import java.util.Hashtable;

public class HashtableCache implements CipherParameters {
    public Hashtable table;

    public HashtableCache() {
        table = new Hashtable();
    }

    public HashtableCache(Hashtable table, Vector token) {
        // The Vector argument is not kept; only the given table is stored.
        this.table = table;
    }
}
