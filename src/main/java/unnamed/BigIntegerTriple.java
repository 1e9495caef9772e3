/*
 * Carries three BigInteger values, and optionally a DHValidationParameters, as Bouncy Castle
 * CipherParameters. Both constructors store their arguments out of order. Equality and hashing
 * look only at the three integers and never at extra.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.DHValidationParameters;

import java.math.BigInteger;

public class BigIntegerTriple implements CipherParameters {
    public BigInteger first;
    public DHValidationParameters extra;
    public BigInteger second;
    public BigInteger third;

    /**
     * Arguments are stored out of order: new BigIntegerTriple(x, y, z) puts z in first, x in
     * second and y in third, and extra stays null.
     */
    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = bigInteger3;
        this.second = bigInteger;
        this.third = bigInteger2;
    }

    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, DHValidationParameters qq0Value) {
        this.first = bigInteger3;
        this.second = bigInteger;
        this.third = bigInteger2;
        this.extra = qq0Value;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        // extra is not compared, so triples that differ only in extra are equal.
        return bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.third.equals(this.third) && bigIntegerTriple.first.equals(this.first);
    }

    public int hashCode() {
        return this.second.hashCode() ^ (this.third.hashCode() ^ this.first.hashCode());
    }
}
