package unnamed;

import java.util.List;

/**
 * How a value class is represented: a() lists its underlying properties with their types.
 */
public abstract class cu5<Type extends m55> {
    public cu5(Object marker) {
    }

    public abstract List<kotlin.Pair<rp3, Type>> a();
}
