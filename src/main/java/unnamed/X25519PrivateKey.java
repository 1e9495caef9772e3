/*
 * Holds a 32-byte X25519 private scalar, either generated at random or copied from a buffer, and
 * derives the matching public key. The random constructor clamps the scalar. generatePublicKey
 * multiplies the Edwards base point by the scalar and confirms that the result lies on the curve.
 * It then converts the point to the Montgomery u-coordinate (Z+Y)/(Z-Y) and encodes it as 32
 * bytes.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * Represents an X25519PrivateKey.
 */
public final class X25519PrivateKey extends Toggle {
    public final byte[] privateKey = new byte[32];

    public X25519PrivateKey(SecureRandom secureRandom) {
        super(true);
        secureRandom.nextBytes(this.privateKey);
        // Clamping clears the low three bits so the scalar is a multiple of 8.
        this.privateKey[0] = (byte) (this.privateKey[0] & 0xf8);
        // Clearing bit 255 and then setting bit 254 fixes the scalar's top bit position.
        this.privateKey[31] = (byte) (this.privateKey[31] & 0x7f);
        this.privateKey[31] = (byte) (this.privateKey[31] | 0x40);
    }

    /**
     * Generate the Public Key that matches this private key.
     *
     * @return the matching public key.
     */
    public X25519PublicKey generatePublicKey() {
        byte[] publicKey = new byte[32];
        byte[] scalar = this.privateKey;
        int[] y = new int[10];
        int[] z = new int[10];
        byte[] constantBytes = Ed25519Math.constantBytes;
        byte[] pruned = new byte[32];
        Ed25519Math.pruneScalar(scalar, 0, pruned);
        Ed25519Math.Point point = new Ed25519Math.Point();
        Ed25519Math.scalarMultBase(pruned, point);
        int[] px = point.x;
        int[] py = point.y;
        int[] pz = point.z;
        int[] check = new int[10];
        int[] xx = new int[10];
        int[] yy = new int[10];
        int[] zz = new int[10];
        // These steps build d·X²Y² + Z⁴ − (Y²−X²)·Z², which is zero exactly when (X:Y:Z) satisfies
        // −x²+y² = 1 + d·x²y² in projective form.
        Curve25519Field.sqr(px, xx);
        Curve25519Field.sqr(py, yy);
        Curve25519Field.sqr(pz, zz);
        Curve25519Field.mul(xx, yy, check);
        Curve25519Field.sub(yy, xx, yy);
        Curve25519Field.mul(yy, zz, yy);
        Curve25519Field.sqr(zz, zz);
        Curve25519Field.mul(check, Ed25519Math.curveD, check);
        Curve25519Field.add(check, zz, check);
        Curve25519Field.sub(check, yy, check);
        Curve25519Field.normalize(check);
        // the computed point must satisfy the curve equation
        if (Curve25519Field.isZero(check) == 0) {
            throw new IllegalStateException();
        }
        Curve25519Field.copy(point.y, 0, y, 0);
        Curve25519Field.copy(point.z, 0, z, 0);
        // After this step, y and z hold Z+Y and Z−Y; inverting z and multiplying gives u =
        // (Z+Y)/(Z−Y).
        Curve25519Field.apm(z, y, y, z);
        Curve25519Field.inv(z, z);
        Curve25519Field.mul(y, z, y);
        Curve25519Field.normalize(y);
        // The two calls fill bytes 0–15 and 16–31 from the limbs starting at index 0 and index 5.
        Curve25519Field.encode128(y, 0, publicKey, 0);
        Curve25519Field.encode128(y, 5, publicKey, 16);
        return new X25519PublicKey(publicKey, 0);
    }

    /**
     * Create an X25519PrivateKey from the given input.
     *
     * @param buf the buffer to read from.
     */
    public X25519PrivateKey(byte[] buf) {
        super(true);
        // A buffer of length 31 or 33 is rejected; the 32 accepted bytes are copied unchanged,
        // without clamping.
        if (buf.length != 32) {
            throw new IllegalArgumentException("'buf' must have length 32");
        }
        System.arraycopy(buf, 0, this.privateKey, 0, 32);
    }
}
