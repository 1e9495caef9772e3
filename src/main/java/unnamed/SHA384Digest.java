/*
 * SHA-384 built on LongDigestBase. reset loads fixed starting values into the eight 64-bit state
 * words. doFinal finishes the hash, writes the first six words big-endian as 48 bytes, then resets
 * so the object can be reused.
 */
package unnamed;

public class SHA384Digest extends LongDigestBase {
    public SHA384Digest() {
    }

    /**
     * Copy constructor that backs copy(). copyFrom requires another SHA384Digest, or the cast
     * fails.
     */
    public SHA384Digest(SHA384Digest sHA384Digest) {
        super(sHA384Digest);
    }

    @Override
    public TreeNode copy() {
        return new SHA384Digest(this);
    }

    @Override
    public void copyFrom(TreeNode other) {
        copyIn((SHA384Digest) other);
    }

    @Override
    public int doFinal(byte[] bArr, int i) {
        finish();
        // The output buffer needs 48 bytes starting at offset i. state6 and state7 are not part of
        // the result.
        Pack.longToBigEndian(this.state0, bArr, i);
        Pack.longToBigEndian(this.state1, bArr, i + 8);
        Pack.longToBigEndian(this.state2, bArr, i + 16);
        Pack.longToBigEndian(this.state3, bArr, i + 24);
        Pack.longToBigEndian(this.state4, bArr, i + 32);
        Pack.longToBigEndian(this.state5, bArr, i + 40);
        reset();
        return 48;
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public int getDigestSize() {
        return 48;
    }

    @Override
    public void reset() {
        super.reset();
        this.state0 = -3766243637369397544L;
        this.state1 = 7105036623409894663L;
        this.state2 = -7973340178411365097L;
        this.state3 = 1526699215303891257L;
        this.state4 = 7436329637833083697L;
        this.state5 = -8163818279084223215L;
        this.state6 = -2662702644619276377L;
        this.state7 = 5167115440072839076L;
    }
}
