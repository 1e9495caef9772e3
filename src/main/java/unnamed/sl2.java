package unnamed;

import java.util.Collection;

/**
 * Java type parameter: its name and upper bounds.
 */
public interface sl2 extends gk2 {
    rp3 getName();

    Collection getUpperBounds();
}
