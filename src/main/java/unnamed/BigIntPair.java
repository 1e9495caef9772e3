/*
 * Pairs two BigIntegers with an int index as Bouncy Castle cipher parameters, with equality based
 * on the values of all three fields.
 */
package unnamed;

import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class BigIntPair implements CipherParameters {
    public BigInteger right;
    public BigInteger left;
    public int index;

    /**
     * The first argument becomes left and the second becomes right; index starts at 0.
     */
    public BigIntPair(BigInteger bigInteger, BigInteger bigInteger2) {
        this.right = bigInteger2;
        this.left = bigInteger;
        this.index = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BigIntPair)) {
            return false;
        }
        BigIntPair pair = (BigIntPair) obj;
        return (pair.left.equals(this.left)) && (pair.right.equals(this.right)) && (pair.index == this.index);
    }

    @Override
    public int hashCode() {
        // XOR ignores order, so swapping left and right gives the same hash, even though such
        // pairs are unequal.
        return (this.left.hashCode() ^ this.right.hashCode()) + this.index;
    }

    public BigIntPair(BigInteger bigInteger, BigInteger bigInteger2, int i) {
        this.right = bigInteger2;
        this.left = bigInteger;
        this.index = i;
    }
}
