/*
 * Supplies a fresh empty ArrayList each time a Glide factory pool needs a new instance.
 */
package unnamed;

import java.util.ArrayList;
import com.bumptech.glide.util.pool.FactoryPools;

public class ArrayListFactory implements FactoryPools.Factory {
    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
