/*
 * Adds, doubles, triples and negates elliptic curve points whose coordinates are field elements
 * held as five int limbs. It works in Jacobian coordinates, so no field inversion is needed. add
 * and twice deal with infinity and equal-point cases first, then run the formulas on scratch limb
 * arrays that are reused once their earlier value is spent, so the order of steps matters.
 * twicePlus and triple are built from twice and add, and detach makes a curveless copy from getX
 * and getY.
 */
package unnamed;

/**
 * Elliptic curve points over <code>F<sub>p</sub></code> in Jacobian coordinates.
 */
public class JacobianPoint extends CurvePoint.Base {
    /**
     * Jacobian points (X, Y, Z) represent <code>(X/Z<sup>2</sup>, Y/Z<sup>3</sup>)</code> in affine coordinates.
     * Note that <code>-(X, Y, Z)</code> is <code>(X, -Y, Z)</code>.
     */
    @Override
    public CurvePoint add(CurvePoint w) {
        // Infinity is the identity, so if either operand is infinity the other is returned
        // unchanged.
        if (isInfinity()) {
            return w;
        }

        if (w.isInfinity()) {
            return this;
        }

        // This tests object identity only; equal points held in different objects are caught
        // later, when H and R are both zero.
        if (this == w) {
            return twice();
        }

        final CurveBase curve = this.curve;

        final FieldElement160 X1 = (FieldElement160)x, Y1 = (FieldElement160)y;
        final FieldElement160 X2 = (FieldElement160)w.x, Y2 = (FieldElement160)w.getRawYCoord();
        final FieldElement160 Z1 = (FieldElement160)zs[0];
        final FieldElement160 Z2 = (FieldElement160)w.getZ(0);

        final int[] t0 = new int[10];
        final int[] t1 = new int[5];
        final int[] t2 = new int[5];
        final int[] t3 = new int[5];

        final boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        // With Z1 = 1 the second point's coordinates are used raw. Otherwise U2 = X2 * Z1^2 and S2
        // = Y2 * Z1^3 bring it to the first point's scale.
        if (Z1IsOne) {
            U2 = X2.limbs;

            S2 = Y2.limbs;
        } else {
            S2 = t2;
            FieldOps160.square(Z1.limbs, S2);

            U2 = t1;
            FieldOps160.multiply(S2, X2.limbs, U2);

            FieldOps160.multiply(S2, Z1.limbs, S2);
            FieldOps160.multiply(S2, Y2.limbs, S2);
        }

        final boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        // Symmetric step: U1 = X1 * Z2^2 and S1 = Y1 * Z2^3, or the raw limbs when Z2 = 1.
        if (Z2IsOne) {
            U1 = X1.limbs;

            S1 = Y1.limbs;
        } else {
            S1 = t3;
            FieldOps160.square(Z2.limbs, S1);

            U1 = t0;
            FieldOps160.multiply(S1, X1.limbs, U1);

            FieldOps160.multiply(S1, Z2.limbs, S1);
            FieldOps160.multiply(S1, Y1.limbs, S1);
        }

        // H = U1 - U2 and R = S1 - S2. R reuses t1, which held U2, because U2 is not read again
        // after H is computed.
        final int[] H = new int[5];
        FieldOps160.subtract(U1, U2, H);

        final int[] R = t1;
        FieldOps160.subtract(S1, S2, R);

        // Check if P1 == P2
        if (LongArrayOps.isZero(H)) {
            if (LongArrayOps.isZero(R)) {
                // this == w, i.e. this must be doubled
                return twice();
            }

            //this == -w, i.e. the result is the point at infinity
            return curve.infinity();
        }

        // HSq = H^2 and G = H^3 are formed as ten-limb products, then reduced to five limbs.
        final int[] HSq = t2;
        final int[] HSqExt = new int[10];
        LongArrayOps.square(H, HSqExt);
        FieldOps160.reduce(HSqExt, HSq);

        final int[] G = new int[5];
        final int[] GExt = new int[10];
        LongArrayOps.multiply(HSq, H, GExt);
        FieldOps160.reduce(GExt, G);

        // V = H^2 * U1 is written over HSq's array t2, so HSq must not be read after this point.
        final int[] V = t2;
        final int[] VExt = new int[10];
        LongArrayOps.multiply(HSq, U1, VExt);
        FieldOps160.reduce(VExt, V);

        // G = -G
        if (FieldOps160.isZero(G) != 0) {
            LongArrayOps.subtract(FieldOps160.PRIME, FieldOps160.PRIME, G);
        } else {
            LongArrayOps.subtract(FieldOps160.PRIME, G, G);
        }

        // t0 takes the unreduced ten-limb product S1 * (-H^3). This must run before X3 overwrites
        // t3, which may hold S1. When U1 lives in t0, V has already consumed it.
        LongArrayOps.multiply(S1, G, t0);

        // G becomes 2V - H^3, reduced.
        FieldOps160.reduceInPlace(LongArrayOps.addBothTo(V, V, G), G);

        // X3 = R^2 - (2V - H^3), written into t3.
        FieldElement160 X3 = new FieldElement160(t3);
        final int[] RSqExt = new int[10];
        LongArrayOps.square(R, RSqExt);
        FieldOps160.reduce(RSqExt, X3.limbs);

        FieldOps160.subtract(X3.limbs, G, X3.limbs);

        // Y3 = R * (V - X3) - S1 * H^3. The difference goes into G's array, which is then
        // multiplied by R and added onto the t0 product before one final reduction.
        FieldElement160 Y3 = new FieldElement160(G);
        FieldOps160.subtract(V, X3.limbs, Y3.limbs);

        // If the ten-limb sum carries out, or its top word is all ones and it is at least
        // PRIME_EXT, the sum is corrected by adding PRIME_EXT_INV. A carry from that addition is
        // pushed into the upper words before reduce runs.
        if (LongArrayOps.multiplyAddTo(Y3.limbs, R, t0) != 0
            || t0[9] == -1 && MultiWordOps.isGreaterOrEqual(10, t0, FieldOps160.PRIME_EXT)) {
            int[] extInv = FieldOps160.PRIME_EXT_INV;
            if (MultiWordOps.addTo(extInv.length, extInv, t0) != 0) {
                MultiWordOps.incrementAt(10, t0, extInv.length);
            }
        }
        FieldOps160.reduce(t0, Y3.limbs);

        // Z3 = H * Z1 * Z2, skipping each multiply whose factor is 1.
        FieldElement160 Z3 = new FieldElement160(H);
        if (!Z1IsOne) {
            FieldOps160.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }
        if (!Z2IsOne) {
            FieldOps160.multiply(Z3.limbs, Z2.limbs, Z3.limbs);
        }

        return new JacobianPoint(curve, X3, Y3, new FieldElementBase[]{Z3});
    }

    @Override
    public CurvePoint twice() {
        // Doubling infinity, or a point with Y = 0, yields infinity.
        if (isInfinity()) {
            return this;
        }

        final CurveBase curve = this.curve;
        FieldElement160 Y1 = (FieldElement160)y;

        if (Y1.isZero()) {
            return curve.infinity();
        }

        FieldElement160 X1 = (FieldElement160)x, Z1 = (FieldElement160)zs[0];

        final int[] t1 = new int[5];
        final int[] M = new int[5];
        final int[] S = new int[5];

        // S = Y1^2 and T = Y1^4.
        FieldOps160.square(Y1.limbs, S);

        final int[] T = new int[5];
        final int[] TExt = new int[10];
        LongArrayOps.square(S, TExt);
        FieldOps160.reduce(TExt, T);

        // Z1Sq borrows M's array when Z1 is not 1; the add below reads it and then overwrites M in
        // place.
        final boolean Z1IsOne = Z1.isOne();
        int[] Z1Sq = Z1.limbs;
        if (!Z1IsOne) {
            FieldOps160.square(Z1Sq, M);
            Z1Sq = M;
        }

        // M = 3 * (X1 - Z1^2) * (X1 + Z1^2) = 3X1^2 - 3Z1^4, the doubling slope numerator for
        // curve coefficient a = -3. The factor 3 comes from M + M + M.
        FieldOps160.subtract(X1.limbs, Z1Sq, t1);

        FieldOps160.add(X1.limbs, Z1Sq, M);

        final int[] MExt = new int[10];
        LongArrayOps.multiply(M, t1, MExt);
        FieldOps160.reduce(MExt, M);

        FieldOps160.reduceInPlace(LongArrayOps.addBothTo(M, M, M), M);

        // S becomes 4 * X1 * Y1^2 by a multiply and a two-bit shift, and t1 becomes 8 * Y1^4 by a
        // three-bit shift of T. Each is reduced using its shift's carry.
        FieldOps160.multiply(S, X1.limbs, S);

        FieldOps160.reduceInPlace(MultiWordOps.shiftUpBitsInPlace(5, S, 2, 0), S);

        FieldOps160.reduceInPlace(MultiWordOps.shiftUpBits(5, T, 3, 0, t1), t1);

        // X3 = M^2 - 2S, written into T's array, which t1 has already copied.
        FieldElement160 X3 = new FieldElement160(T);
        final int[] X3Ext = new int[10];
        LongArrayOps.square(M, X3Ext);
        FieldOps160.reduce(X3Ext, X3.limbs);

        FieldOps160.subtract(X3.limbs, S, X3.limbs);
        FieldOps160.subtract(X3.limbs, S, X3.limbs);

        // Y3 = M * (S - X3) - 8 * Y1^4, computed in S's array.
        FieldElement160 Y3 = new FieldElement160(S);
        FieldOps160.subtract(S, X3.limbs, Y3.limbs);

        final int[] Y3Ext = new int[10];
        LongArrayOps.multiply(Y3.limbs, M, Y3Ext);
        FieldOps160.reduce(Y3Ext, Y3.limbs);

        FieldOps160.subtract(Y3.limbs, t1, Y3.limbs);

        FieldElement160 Z3 = new FieldElement160(M);
        // Z3 = 2 * Y1, reduced when it overflows the field
        if (MultiWordOps.shiftUpBit(5, Y1.limbs, 0, M) != 0
            || M[4] == -1 && LongArrayOps.isGreaterOrEqual(M, FieldOps160.PRIME)) {
            MultiWordOps.addWordTo(5, -2147483647, M);
        }
        // Unless Z1 is 1, the doubled Y1 is scaled by Z1, giving Z3 = 2 * Y1 * Z1.
        if (!Z1IsOne) {
            FieldOps160.multiply(Z3.limbs, Z1.limbs, Z3.limbs);
        }

        return new JacobianPoint(curve, X3, Y3, new FieldElementBase[]{Z3});
    }

    public JacobianPoint(CurveBase curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y);
    }

    public JacobianPoint(CurveBase curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public CurvePoint twicePlus(CurvePoint w) {
        // The same object as argument means 2P + P, which triple computes.
        if (this == w) {
            return triple();
        }

        if (isInfinity()) {
            return w;
        }

        // With w at infinity, only the doubling remains.
        if (w.isInfinity()) {
            return twice();
        }

        // doubling a point with y == 0 gives infinity
        if (y.isZero()) {
            return w;
        }

        // General case: a doubling, then an addition.
        return twice().add(w);
    }

    @Override
    public CurvePoint detach() {
        // The copy carries no curve, only the x and y that getX and getY return.
        return new JacobianPoint(null, getX(), getY());
    }

    @Override
    public CurvePoint negate() {
        // Infinity is its own negative. Otherwise only Y changes, and the Z array is shared with
        // this point.
        if (isInfinity()) {
            return this;
        }

        return new JacobianPoint(curve, x, y.negate(), zs);
    }

    @Override
    public CurvePoint triple() {
        // When Y = 0 the double is infinity, so 3P = P and this point is returned.
        if (isInfinity() || y.isZero()) {
            return this;
        }

        return twice().add(this);
    }
}
