/*
 * Curve definition over a binary field of size 283, with coefficients a = 0 and b = 1, cofactor 4
 * and one supported coordinate system. Field elements are GF2mElement, points are
 * InfinityPointImpl, and point coordinates are packed into a flat long table for
 * PrecompPointTable.
 */
package unnamed;

import java.math.BigInteger;

public class Sect283k1Curve extends CurveBase.CurveDefinition {
   public static final FieldElementBase[] CONSTANTS = new FieldElementBase[]{new GF2mElement(BigIntegerConstants.ONE)};
   /**
    * Each curve instance has its own infinity point, which getInfinity returns.
    */
   public InfinityPointImpl infinity = new InfinityPointImpl(this, null, null);

   public Sect283k1Curve() {
      super(283, 5, 7, 12);
      this.coefficientA = new GF2mElement(BigInteger.valueOf(0L));
      this.coefficientB = new GF2mElement(BigInteger.valueOf(1L));
      // Parsed with signum 1, so the value is always positive whatever its leading hex digit.
      this.order = new BigInteger(1, Hex.decode("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
      this.cofactor = BigInteger.valueOf(4L);
      this.coordinateSystem = 6;
   }

   @Override
   public CurveBase cloneCurve() {
      // Builds a fresh curve, which therefore gets its own infinity point.
      return new Sect283k1Curve();
   }

   @Override
   public AbstractSelector createPointTable(ECPoint[] points, int offset, int count) {
      int longsPerCoord = 5;
      // Each point takes 10 longs, x limbs then y limbs. For count 3 the table holds 30 longs, and
      // point 1 starts at 10.
      long[] table = new long[count * longsPerCoord * 2];
      int position = 0;

      for(int i = 0; i < count; ++i) {
         ECPoint point = points[offset + i];
         // The cast requires every point's coordinates to be GF2mElement.
         LongArrayOps.copyLongs(((GF2mElement)point.x).limbs, 0, table, position);
         position += longsPerCoord;
         LongArrayOps.copyLongs(((GF2mElement)point.y).limbs, 0, table, position);
         position += longsPerCoord;
      }

      return new PrecompPointTable(this, count, table);
   }

   @Override
   public FieldFactory createFieldFactory() {
      return new GF2mField();
   }

   @Override
   public ECPoint createPoint(FieldElementBase x, FieldElementBase y) {
      return new InfinityPointImpl(this, x, y);
   }

   @Override
   public ECPoint createPointWithZs(FieldElementBase x, FieldElementBase y, FieldElementBase[] zs) {
      return new InfinityPointImpl(this, x, y, zs);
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
   public boolean isSupported() {
      return true;
   }

   @Override
   public boolean supportsCoordinate(int coordinateSystem) {
      // Only the coordinateSystem set in the constructor is accepted.
      return coordinateSystem == 6;
   }
}
