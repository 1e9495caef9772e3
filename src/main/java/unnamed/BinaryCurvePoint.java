/*
 * Implements addition, doubling, tripling and negation for points stored as x, y and one z
 * coordinate. Field values are held in five-int arrays, and products are formed in ten-int wide
 * arrays that reduce folds back into five ints. Addition a and doubling z do the arithmetic, x
 * returns z().a(this), A returns z().a(point), and p negates y. Each operation returns early with
 * this or the other operand when m() holds, and a z equal to one skips its scaling
 * multiplications.
 */
package unnamed;

public class BinaryCurvePoint extends ECPoint.c {

    public BinaryCurvePoint(CurveBase curve, FieldElementBase x, FieldElementBase y) {
        super(curve, x, y);
    }

    public BinaryCurvePoint(CurveBase curve, FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Adds point to this. m() on either side returns the other operand, and the same instance is
     * sent to doubling. Otherwise both points are scaled to a common z before the differences h
     * and t2 decide the case.
     */
    @Override
    public ECPoint a(ECPoint point) {
        if (m()) {
            return point;
        }
        if (point.m()) {
            return this;
        }
        if (this == point) {
            return z();
        }
        CurveBase curve = this.a;
        FieldElementInt x1 = (FieldElementInt) this.b;
        FieldElementInt y1 = (FieldElementInt) this.c;
        FieldElementInt x2 = (FieldElementInt) point.b;
        FieldElementInt y2 = (FieldElementInt) point.j();
        FieldElementInt z1 = (FieldElementInt) this.d[0];
        FieldElementInt z2 = (FieldElementInt) point.k(0);
        int[] wide = new int[10];
        int[] t2 = new int[5];
        int[] t3 = new int[5];
        int[] t4 = new int[5];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // t3 first holds z1 squared, which gives u2 = x2·z1². It is then multiplied by z1 and by
        // y2, which gives s2 = y2·z1³. When z1 is one, point's raw coordinates are used instead.
        if (z1IsOne) {
            u2 = x2.value;
            s2 = y2.value;
        } else {
            FieldArithmetic.square(z1.value, t3);
            FieldArithmetic.multiply(t3, x2.value, t2);
            FieldArithmetic.multiply(t3, z1.value, t3);
            FieldArithmetic.multiply(t3, y2.value, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // This is the mirror scaling by z2. u1 lands in the wide buffer, so wide is written again
        // only after u1 has been read for the h²·u1 product.
        if (z2IsOne) {
            u1 = x1.value;
            s1 = y1.value;
        } else {
            FieldArithmetic.square(z2.value, t4);
            FieldArithmetic.multiply(t4, x1.value, wide);
            FieldArithmetic.multiply(t4, z2.value, t4);
            FieldArithmetic.multiply(t4, y1.value, t4);
            u1 = wide;
            s1 = t4;
        }
        int[] h = new int[5];
        FieldArithmetic.subtract(u1, u2, h);
        FieldArithmetic.subtract(s1, s2, t2);
        // Zero h with zero t2 means both scaled coordinates match, so the sum is computed by
        // doubling through z(). Zero h alone returns curve.getInfinity().
        if (LongArrayOps.isZero(h)) {
            return LongArrayOps.isZero(t2) ? z() : curve.getInfinity();
        }
        int[] wide2 = new int[10];
        LongArrayOps.square(h, wide2);
        FieldArithmetic.reduce(wide2, t3);
        int[] g = new int[5];
        int[] wide3 = new int[10];
        LongArrayOps.mul(t3, h, wide3);
        FieldArithmetic.reduce(wide3, g);
        int[] wide4 = new int[10];
        LongArrayOps.mul(t3, u1, wide4);
        FieldArithmetic.reduce(wide4, t3);
        FieldArithmetic.negate(g, g);
        LongArrayOps.mul(s1, g, wide);
        FieldArithmetic.reduce32(LongArrayOps.addBothTo(t3, t3, g), g);
        FieldElementInt x3 = new FieldElementInt(t4);
        int[] wide5 = new int[10];
        LongArrayOps.square(t2, wide5);
        FieldArithmetic.reduce(wide5, t4);
        int[] x3Values = x3.value;
        FieldArithmetic.subtract(x3Values, g, x3Values);
        FieldElementInt y3 = new FieldElementInt(g);
        if (LongArrayOps.sub(t3, x3.value, g) != 0) {
            me3.V0(5, 21389, g);
        }
        FieldArithmetic.multiplyAddToExt(y3.value, t2, wide);
        FieldArithmetic.reduce(wide, y3.value);
        // The h array that z3 wraps is multiplied in place by z1 and then by z2, skipping each
        // factor that is one. For example, h = 3, z1 = 2 and z2 = 1 leave 6.
        FieldElementInt z3 = new FieldElementInt(h);
        if (!z1IsOne) {
            FieldArithmetic.multiply(h, z1.value, h);
        }
        if (!z2IsOne) {
            int[] z3Values = z3.value;
            FieldArithmetic.multiply(z3Values, z2.value, z3Values);
        }
        return new BinaryCurvePoint(curve, x3, y3, new FieldElementBase[]{z3});
    }

    @Override
    public ECPoint b() {
        return new BinaryCurvePoint(null, d(), e());
    }

    /**
     * Returns a point with the same x and z array and negated y. When m() holds, this is returned
     * unchanged.
     */
    @Override
    public ECPoint p() {
        if (m()) {
            return this;
        }
        CurveBase curve = this.a;
        FieldElementBase x = this.b;
        FieldElementBase negatedY = this.c.negate();
        FieldElementBase[] zs = this.d;
        return new BinaryCurvePoint(curve, x, negatedY, zs);
    }

    /**
     * Computes twice this plus this. When m() holds or y is zero, this is returned as is.
     */
    @Override
    public ECPoint x() {
        if (!m() && !this.c.isZero()) {
            return z().a(this);
        }
        return this;
    }

    /**
     * Computes z().a(point), which is twice this plus point. The same instance goes to x(), and
     * m() on this returns point. m() on point returns z(). A zero y returns point, because z()
     * would give curve.getInfinity().
     */
    @Override
    public ECPoint A(ECPoint point) {
        if (this == point) {
            return x();
        }
        if (m()) {
            return point;
        }
        if (point.m()) {
            return z();
        }
        return this.c.isZero() ? point : z().a(point);
    }

    /**
     * Doubles this. A zero y returns curve.getInfinity() before any field work is done.
     */
    @Override
    public ECPoint z() {
        if (m()) {
            return this;
        }
        CurveBase curve = this.a;
        FieldElementInt y1 = (FieldElementInt) this.c;
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElementInt x1 = (FieldElementInt) this.b;
        FieldElementInt z1 = (FieldElementInt) this.d[0];
        int[] t1 = new int[5];
        int[] t2 = new int[5];
        int[] y1Squared = new int[5];
        FieldArithmetic.square(y1.value, y1Squared);
        int[] t = new int[5];
        int[] wide = new int[10];
        LongArrayOps.square(y1Squared, wide);
        FieldArithmetic.reduce(wide, t);
        boolean z1IsOne = z1.isOne();
        int[] zSquared = z1.value;
        // One squared is one, so z1 itself serves as z² in that case. Otherwise t2 receives z1².
        if (!z1IsOne) {
            FieldArithmetic.square(zSquared, t2);
            zSquared = t2;
        }
        // The product (x − z²)(x + z²) equals x² − z⁴. For example, x = 5 and z² = 4 give 1·9 = 9
        // = 25 − 16. The product is then passed through addBothTo with itself to form the slope
        // term held in t2.
        FieldArithmetic.subtract(x1.value, zSquared, t1);
        FieldArithmetic.add(x1.value, zSquared, t2);
        int[] wide2 = new int[10];
        LongArrayOps.mul(t2, t1, wide2);
        FieldArithmetic.reduce(wide2, t2);
        FieldArithmetic.reduce32(LongArrayOps.addBothTo(t2, t2, t2), t2);
        FieldArithmetic.multiply(y1Squared, x1.value, y1Squared);
        FieldArithmetic.reduce32(me3.I0(5, y1Squared, 2, 0), y1Squared);
        FieldArithmetic.reduce32(me3.J0(5, t, 3, 0, t1), t1);
        FieldElementInt x3 = new FieldElementInt(t);
        int[] wide3 = new int[10];
        LongArrayOps.square(t2, wide3);
        FieldArithmetic.reduce(wide3, t);
        int[] x3Values = x3.value;
        FieldArithmetic.subtract(x3Values, y1Squared, x3Values);
        int[] x3Values2 = x3.value;
        FieldArithmetic.subtract(x3Values2, y1Squared, x3Values2);
        FieldElementInt y3 = new FieldElementInt(y1Squared);
        if (LongArrayOps.sub(y1Squared, x3.value, y1Squared) != 0) {
            me3.V0(5, 21389, y1Squared);
        }
        int[] y3Values = y3.value;
        int[] wide4 = new int[10];
        LongArrayOps.mul(y3Values, t2, wide4);
        FieldArithmetic.reduce(wide4, y3Values);
        int[] y3Values2 = y3.value;
        FieldArithmetic.subtract(y3Values2, t1, y3Values2);
        // t2 can be overwritten with twice y only now, because the slope term has already been
        // used for y3. The result is z3 = 2·y·z1.
        FieldElementInt z3 = new FieldElementInt(t2);
        FieldArithmetic.twice(y1.value, t2);
        if (!z1IsOne) {
            int[] z3Values = z3.value;
            FieldArithmetic.multiply(z3Values, z1.value, z3Values);
        }
        return new BinaryCurvePoint(curve, x3, y3, new FieldElementBase[]{z3});
    }
}
