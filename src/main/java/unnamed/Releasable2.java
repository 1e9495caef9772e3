/*
 * A Closeable whose close declares no checked IOException, so callers need no catch.
 */
package unnamed;

import java.io.Closeable;

public interface Releasable2 extends Closeable {
    @Override
    void close();
}
