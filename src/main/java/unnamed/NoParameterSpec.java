package unnamed;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Marker spec for algorithms that take no parameters; it holds no state.
 */
public class NoParameterSpec implements AlgorithmParameterSpec {

    /**
     * Constructs a {@code NoParameterSpec} object.
     */
    public NoParameterSpec() {
    }
}
