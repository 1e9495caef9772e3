/*
 * Point arithmetic on a prime-field curve in Jacobian coordinates (X, Y, Z with affine x = X/Z²
 * and y = Y/Z³), using SecP256R1Field over 8-word int arrays. add and twice do the field work, and
 * twicePlus and threeTimes are built from them. add falls back to twice when its two inputs turn
 * out to be the same point. Work arrays such as t1, t2, t3 and tt1 are reused for several values
 * in turn, so the order of writes into them matters.
 */
package unnamed;

public class JacobianPoint2 extends ECPoint.AbstractFp {
   @Override
   public ECPoint add(ECPoint b) {
      if (this.isInfinity()) {
         return b;
      } else if (b.isInfinity()) {
         return this;
      } else if (this == b) {
         return this.twice();
      } else {
         ECCurve curve = this.curve;
         SecP256R1FieldElement X1 = (SecP256R1FieldElement)this.x;
         SecP256R1FieldElement Y1 = (SecP256R1FieldElement)this.y;
         SecP256R1FieldElement X2 = (SecP256R1FieldElement)b.x;
         SecP256R1FieldElement Y2 = (SecP256R1FieldElement)b.getRawYCoord();
         SecP256R1FieldElement Z1 = (SecP256R1FieldElement)this.zs[0];
         SecP256R1FieldElement Z2 = (SecP256R1FieldElement)b.getZCoord(0);
         int[] tt1 = new int[16];
         int[] t1 = new int[8];
         int[] t2 = new int[8];
         int[] t3 = new int[8];
         // When Z1 is one, the scaling by Z1² and Z1³ is skipped, so U2 and S2 alias b's own
         // arrays; they are only read afterwards.
         boolean Z1IsOne = Z1.isOne();
         int[] U2;
         int[] S2;
         if (Z1IsOne) {
            U2 = X2.x;
            S2 = Y2.x;
         } else {
            // t2 becomes Z1², U2 = Z1²·X2 goes to t1, then t2 becomes Z1³ and finally S2 = Z1³·Y2,
            // all in place.
            SecP256R1Field.square(Z1.x, t2);
            SecP256R1Field.multiply(t2, X2.x, t1);
            SecP256R1Field.multiply(t2, Z1.x, t2);
            SecP256R1Field.multiply(t2, Y2.x, t2);
            U2 = t1;
            S2 = t2;
         }

         boolean Z2IsOne = Z2.isOne();
         int[] U1;
         int[] S1;
         // The same scaling by Z2: tt1 holds U1 and t3 holds S1. Both are read later, so tt1 and
         // t3 must not be overwritten until U1 and S1 have been used.
         if (Z2IsOne) {
            U1 = X1.x;
            S1 = Y1.x;
         } else {
            SecP256R1Field.square(Z2.x, t3);
            SecP256R1Field.multiply(t3, X1.x, tt1);
            SecP256R1Field.multiply(t3, Z2.x, t3);
            SecP256R1Field.multiply(t3, Y1.x, t3);
            U1 = tt1;
            S1 = t3;
         }

         int[] H = new int[8];
         SecP256R1Field.subtract(U1, U2, H);
         // R = S1 - S2, kept in t1
         SecP256R1Field.subtract(S1, S2, t1);
         // H = U1 − U2 is zero when the points share an affine x. If R is also zero they are the
         // same point and doubling is used; otherwise they are negatives of each other and the sum
         // is infinity.
         if (NatOps.isZero(H)) {
            if (NatOps.isZero(t1)) {
               return this.twice();
            }
            return curve.getInfinity();
         } else {
            // HSquared, kept in t2
            int[] HSquaredExt = new int[16];
            NatOps.square(H, HSquaredExt);
            SecP256R1Field.reduce(HSquaredExt, t2);
            // G = H³, from the reduced H² in t2 times H.
            int[] G = new int[8];
            int[] GExt = new int[16];
            NatOps.mul(t2, H, GExt);
            SecP256R1Field.reduce(GExt, G);
            // V = HSquared * U1, kept in t2
            int[] VExt = new int[16];
            NatOps.mul(t2, U1, VExt);
            SecP256R1Field.reduce(VExt, t2);
            // G = -G (mod P)
            if (SecP256R1Field.isZero(G) != 0) {
               NatOps.sub(SecP256R1Field.P, SecP256R1Field.P, G);
            } else {
               NatOps.sub(SecP256R1Field.P, G, G);
            }

            // tt1 may hold U1, but V has already been taken from it; S1·G (that is, −S1·H³) stays
            // at full 16-word width so Y3·R can be added before one final reduction.
            NatOps.mul(S1, G, tt1);
            // G becomes 2V − H³, with the carry from addBothTo folded in by reduce32; X3 = R² − G
            // below then equals R² − 2V + H³.
            SecP256R1Field.reduce32(NatOps.addBothTo(t2, t2, G), G);
            // xOut wraps t3, which may still hold S1; S1 was last read by the multiplication into
            // tt1 above, so t3 is now free to take R².
            SecP256R1FieldElement xOut = new SecP256R1FieldElement(t3);
            int[] RSquaredExt = new int[16];
            NatOps.square(t1, RSquaredExt);
            SecP256R1Field.reduce(RSquaredExt, t3);
            SecP256R1Field.subtract(xOut.x, G, xOut.x);
            // yOut wraps G's array, which is no longer needed once X3 exists; it receives V − X3,
            // then (V − X3)·R − S1·H³.
            SecP256R1FieldElement yOut = new SecP256R1FieldElement(G);
            SecP256R1Field.subtract(t2, xOut.x, G);
            // tt1 += Y3 * R, reduced modulo PExt on overflow
            if (NatOps.mulAddTo(yOut.x, t1, tt1) != 0 || tt1[15] >>> 1 >= Integer.MAX_VALUE && NatOps.gte(16, tt1, SecP256R1Field.PExt)) {
               NatOps.subFrom(16, SecP256R1Field.PExt, tt1);
            }

            SecP256R1Field.reduce(tt1, yOut.x);
            // Z3 = H·Z1·Z2, skipping each factor that is one; zOut and H share one array, so
            // multiplying into H updates zOut.
            SecP256R1FieldElement zOut = new SecP256R1FieldElement(H);
            if (!Z1IsOne) {
               SecP256R1Field.multiply(H, Z1.x, H);
            }

            if (!Z2IsOne) {
               SecP256R1Field.multiply(zOut.x, Z2.x, zOut.x);
            }

            ECFieldElement[] zs2 = new ECFieldElement[]{zOut};
            return new JacobianPoint2(curve, xOut, yOut, zs2);
         }
      }
   }

   @Override
   public ECPoint twicePlus(ECPoint b) {
      if (this == b) {
         return this.threeTimes();
      } else if (this.isInfinity()) {
         return b;
      } else if (b.isInfinity()) {
         return this.twice();
      } else {
         return this.y.isZero() ? b : this.twice().add(b);
      }
   }

   @Override
   public ECPoint detach() {
      // The result has no curve and holds only the affine x and y.
      return new JacobianPoint2(null, this.getAffineXCoord(), this.getAffineYCoord());
   }

   @Override
   public ECPoint negate() {
      if (this.isInfinity()) {
         return this;
      } else {
         return new JacobianPoint2(this.curve, this.x, this.y.negate(), this.zs);
      }
   }

   @Override
   public ECPoint threeTimes() {
      // Infinity and points with Y zero (whose double is infinity, so 3P = P) are returned
      // unchanged; otherwise the result is 2P + P.
      if (!this.isInfinity() && !this.y.isZero()) {
         return this.twice().add(this);
      } else {
         return this;
      }
   }

   @Override
   public ECPoint twice() {
      if (this.isInfinity()) {
         return this;
      } else {
         ECCurve curve = this.curve;
         SecP256R1FieldElement Y1 = (SecP256R1FieldElement)this.y;
         // A point with Y zero doubles to infinity, since its tangent is vertical.
         if (Y1.isZero()) {
            return curve.getInfinity();
         } else {
            SecP256R1FieldElement X1 = (SecP256R1FieldElement)this.x;
            SecP256R1FieldElement Z1 = (SecP256R1FieldElement)this.zs[0];
            int[] t1 = new int[8];
            int[] t2 = new int[8];
            int[] Y1Squared = new int[8];
            SecP256R1Field.square(Y1.x, Y1Squared);
            int[] T = new int[8];
            int[] TExt = new int[16];
            // T = Y1⁴, from a full square of Y1² and a reduction; it is later scaled by 8.
            NatOps.square(Y1Squared, TExt);
            SecP256R1Field.reduce(TExt, T);
            boolean Z1IsOne = Z1.isOne();
            // When Z1 is one, Z1Squared aliases Z1's own array and is only read.
            int[] Z1Squared = Z1.x;
            if (!Z1IsOne) {
               SecP256R1Field.square(Z1Squared, t2);
               Z1Squared = t2;
            }

            SecP256R1Field.subtract(X1.x, Z1Squared, t1);
            SecP256R1Field.add(X1.x, Z1Squared, t2);
            // M = 3 * (X1 - Z1^2) * (X1 + Z1^2), kept in t2
            int[] MExt = new int[16];
            NatOps.mul(t2, t1, MExt);
            SecP256R1Field.reduce(MExt, t2);
            int[] M = t2;
            // addBothTo gives M + M + M plus a carry word that reduce32 folds back in, which
            // triples the product.
            SecP256R1Field.reduce32(NatOps.addBothTo(M, M, M), M);
            // S = 4 * Y1^2 * X1, kept in Y1Squared
            int[] S = Y1Squared;
            SecP256R1Field.multiply(S, X1.x, S);
            // Shifting left by 2 multiplies by 4; the bits pushed out of the top word come back as
            // the carry that reduce32 folds in.
            SecP256R1Field.reduce32(NatOps.shiftUpBits(8, S, 2, 0), S);
            // t1 = 8·Y1⁴, shifted left by 3 from T into t1, which leaves T free to become X3.
            SecP256R1Field.reduce32(NatOps.shiftUpBits(8, T, 3, 0, t1), t1);
            // X3 = M² − 2S, built in T's array.
            SecP256R1FieldElement X3 = new SecP256R1FieldElement(T);
            int[] MSquaredExt = new int[16];
            NatOps.square(M, MSquaredExt);
            SecP256R1Field.reduce(MSquaredExt, T);
            SecP256R1Field.subtract(X3.x, S, X3.x);
            SecP256R1Field.subtract(X3.x, S, X3.x);
            // Y3 = M·(S − X3) − 8·Y1⁴, built in S's array.
            SecP256R1FieldElement Y3 = new SecP256R1FieldElement(S);
            SecP256R1Field.subtract(S, X3.x, S);
            int[] Y3Ext = new int[16];
            NatOps.mul(Y3.x, M, Y3Ext);
            SecP256R1Field.reduce(Y3Ext, Y3.x);
            SecP256R1Field.subtract(Y3.x, t1, Y3.x);
            // Z3 reuses M's array; M was last read by the Y3 product above, so 2·Y1 can be written
            // over it.
            SecP256R1FieldElement Z3 = new SecP256R1FieldElement(M);
            // Z3 = 2 * Y1 (mod P)
            if (NatOps.shiftUpBit(8, Y1.x, 0, M) != 0 || M[7] >>> 1 >= Integer.MAX_VALUE && NatOps.gte(M, SecP256R1Field.P)) {
               SecP256R1Field.addPInvTo(M);
            }

            if (!Z1IsOne) {
               SecP256R1Field.multiply(Z3.x, Z1.x, Z3.x);
            }

            return new JacobianPoint2(curve, X3, Y3, new ECFieldElement[]{Z3});
         }
      }
   }

   public JacobianPoint2(ECCurve curve, ECFieldElement x, ECFieldElement y) {
      super(curve, x, y);
   }

   public JacobianPoint2(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
      super(curve, x, y, zs);
   }
}
