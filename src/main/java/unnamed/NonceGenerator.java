package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Source of the per-signature secret value k, either random in [1, modulus - 1] or derived
 * deterministically from the private value and the message.
 */
public interface NonceGenerator {
    boolean isDeterministic();

    void init(BigInteger modulus, SecureRandom random);

    void initDeterministic(BigInteger modulus, BigInteger privateValue, byte[] message);

    BigInteger nextValue();
}
