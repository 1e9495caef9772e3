/*
 * Exposes an object's elliptic-curve domain parameters as a Bouncy Castle ECParameterSpec.
 */
package unnamed;

import org.bouncycastle.jce.spec.ECParameterSpec;

public interface Parameterized {
    ECParameterSpec getParameters();
}
