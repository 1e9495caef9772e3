/*
 * Defines a binary-field elliptic curve over a 283-bit field and sets its coefficients, order,
 * cofactor 2 and a single supported coordinate system. It creates Sect283Point instances for raw
 * points and for infinity, builds GF2mElement field elements, and packs points into a
 * Sect283LookupTable for precomputed lookups. cloneCurve returns a fresh instance instead of
 * copying state.
 */
package unnamed;

import java.math.BigInteger;

public class Sect283K1Curve extends CurveBase.CurveDefinition {
    public static final FieldElementBase[] basePoints = {new GF2mElement(BigIntegerConstants.ONE)};
    public Sect283Point infinity;

    public Sect283K1Curve() {
        super(283, 5, 7, 12);
        // The point at infinity is built once per curve, with null coordinates, and getInfinity
        // returns it.
        this.infinity = new Sect283Point(this, null, null);
        this.coefficientA = new GF2mElement(BigInteger.valueOf(1L));
        this.coefficientB = new GF2mElement(new BigInteger(1, Hex.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5")));
        this.order = new BigInteger(1, Hex.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public AbstractSelector buildPrecomputation(ECPoint[] points, int offset, int count) {
        // Each point takes 10 longs, 5 for x and then 5 for y. For example, a count of 2 gives 20
        // longs, with the second point's x at 10..14 and its y at 15..19.
        long[] table = new long[count * 5 * 2];
        int pos = 0;
        for (int i = 0; i < count; i++) {
            ECPoint point = points[offset + i];
            int next = pos + 5;
            LongArrayOps.copy(((GF2mElement) point.x).value, 0, table, pos);
            pos = next + 5;
            LongArrayOps.copy(((GF2mElement) point.y).value, 0, table, next);
        }
        return new Sect283LookupTable(this, count, table);
    }

    @Override
    public CurveBase cloneCurve() {
        return new Sect283K1Curve();
    }

    @Override
    public ECPoint createRawPoint(FieldElementBase x, FieldElementBase y) {
        return new Sect283Point(this, x, y);
    }

    @Override
    public ECPoint createRawPointWithZs(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
        return new Sect283Point(this, x, y, zs);
    }

    @Override
    public FieldElementBase fromBigInteger(BigInteger value) {
        return new GF2mElement(value);
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public boolean supportsCoordinate(int coord) {
        // Only the coordinate system set in the constructor is supported.
        return coord == 6;
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }
}
