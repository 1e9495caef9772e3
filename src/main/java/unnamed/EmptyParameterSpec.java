/*
 * Parameter spec with no content, usable wherever an AlgorithmParameterSpec is required.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class EmptyParameterSpec implements AlgorithmParameterSpec {
}
