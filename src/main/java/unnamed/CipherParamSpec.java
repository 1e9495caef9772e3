/*
 * An empty marker type, usable wherever JCA expects algorithm parameters.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class CipherParamSpec implements AlgorithmParameterSpec {
}
