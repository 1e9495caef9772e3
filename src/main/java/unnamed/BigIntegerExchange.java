/*
 * Declares two IOException-throwing operations: encoding three BigIntegers to bytes, and mapping
 * one BigInteger plus bytes to several.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public interface BigIntegerExchange {
    byte[] encodeBlock(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) throws IOException;

    BigInteger[] exchangeValues(BigInteger bigInteger, byte[] bArr) throws IOException;
}
