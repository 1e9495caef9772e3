/*
 * Curve definition over a 571-bit binary field. It fixes the curve constants and builds
 * Sect571R1Point and Sect571FieldElement instances. It also packs points into lookup tables of 9
 * longs per coordinate.
 */
package unnamed;

import java.math.BigInteger;

public class Sect571r1Curve extends CurveBase.CurveDefinition {
    public static final FieldElement[] PRESET_POINTS = new FieldElement[]{
            new Sect571FieldElement(BigIntegerConstants.ONE)
    };

    /**
     * This big-endian value becomes the curve's b coefficient in the constructor.
     */
    public static final Sect571FieldElement CURVE_B = new Sect571FieldElement(
            new BigInteger(1, Hex.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A"))
    );

    /**
     * Computed once when the class loads, so later uses don't repeat the inversion.
     */
    public static final Sect571FieldElement CURVE_B_INVERSE = (Sect571FieldElement) CURVE_B.invert();

    /**
     * The point at infinity is the one with null x and y; getInfinity returns this instance every
     * time.
     */
    public Sect571R1Point INFINITY = new Sect571R1Point(this, null, null);

    public Sect571r1Curve() {
        // Passes 571 and three more fixed constants to the base definition.
        super(571, 2, 5, 10);

        this.a = new Sect571FieldElement(BigInteger.valueOf(1));
        this.b = CURVE_B;
        this.order = new BigInteger(1, Hex.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        this.cofactor = BigInteger.valueOf(2);
        this.coord = 6;
    }

    // Packs the x and y coordinates (9 longs each) of every point into one table
    @Override
    public AbstractSelector createRawPoints(ECPoint[] points, int off, int len) {
        // Each point takes 18 longs, x then y; with len=2 the table has 36 longs, and the second
        // point's x starts at 18 and its y at 27.
        long[] table = new long[len * 9 * 2];
        for (int i = 0, pos = 0; i < len; ++i) {
            // Reads points[off] through points[off+len-1], so the caller must keep that range
            // inside the array.
            ECPoint p = points[off + i];
            LongArrayOps.copy(((Sect571FieldElement) p.x).value, 0, table, pos);
            pos += 9;
            LongArrayOps.copy(((Sect571FieldElement) p.y).value, 0, table, pos);
            pos += 9;
        }

        return new Sect571R1LookupTable(this, len, table);
    }

    @Override
    public CurveBase cloneCurve() {
        // A fresh instance, so mutable fields such as INFINITY are not shared with the original.
        return new Sect571r1Curve();
    }

    @Override
    public ECPoint createPoint(FieldElement x, FieldElement y) {
        return new Sect571R1Point(this, x, y);
    }

    @Override
    public ECPoint createPointWithPrecomp(FieldElement x, FieldElement y, FieldElement[] precompArray) {
        return new Sect571R1Point(this, x, y, precompArray);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new Sect571FieldElement(x);
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public ECPoint getInfinity() {
        return INFINITY;
    }

    @Override
    public boolean isTrinomial(int k) {
        return k == 6;
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }
}
