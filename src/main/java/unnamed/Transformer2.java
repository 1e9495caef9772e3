/*
 * Maps one elliptic-curve precomputation record to another.
 */
package unnamed;

import org.bouncycastle.math.ec.PreCompInfo;

public interface Transformer2 {

    public abstract PreCompInfo transform(PreCompInfo precompInfo);
}
