/*
 * Glide pool resetter that empties a list returned to the pool, so its next user starts with no
 * elements.
 */
package unnamed;

import java.util.List;
import com.bumptech.glide.util.pool.FactoryPools;

public class ListClearer implements FactoryPools.Resetter {
    @Override
    public void reset(Object list) {
        ((List) list).clear();
    }
}
