/*
 * Table of precomputed points stored as flat ints, 34 per entry: 17 for x, then 17 for y. getBlock
 * reads an entry by visiting every entry, while getBlockAt indexes straight in. Both wrap the
 * coordinates in a ProjectivePointImpl on the same curve.
 */
package unnamed;

public class PrecompMultiplier extends AbstractSelector {
   public final CurveConfig curve;
   public final int count;
   public final int[] points;

   public PrecompMultiplier(CurveConfig curve, int count, int[] pointData) {
      super(4);
      this.curve = curve;
      this.count = count;
      this.points = pointData;
   }

   @Override
   public int getCount() {
      return this.count;
   }

   @Override
   public ECPoint getBlock(int index) {
      int[] xData = new int[17];
      int[] yData = new int[17];
      int offset = 0;

      // Constant-time lookup: every entry is visited, only the matching one survives the mask
      for(int i = 0; i < this.count; ++i) {
         int xor = i ^ index;
         // The arithmetic shift makes the mask all ones only when i equals index, because 0 - 1 =
         // -1. For any other i in range it is zero; for example, xor 3 gives 2 >> 31 = 0.
         int mask = xor - 1 >> 31;

         for(int k = 0; k < 17; ++k) {
            // Only the matching entry is XORed in, so it accumulates into the zero-filled arrays
            // unchanged.
            xData[k] ^= this.points[offset + k] & mask;
            yData[k] ^= this.points[offset + 17 + k] & mask;
         }

         offset += 34;
      }

      BitFieldElement x = new BitFieldElement(xData);
      BitFieldElement y = new BitFieldElement(yData);
      return new ProjectivePointImpl(this.curve, x, y, CurveConfig.CONSTANTS);
   }

   @Override
   public ECPoint getBlockAt(int index) {
      int[] xData = new int[17];
      int[] yData = new int[17];
      // Index must be in 0..count-1. For example, entry 2 starts at 2 * 17 * 2 = 68.
      int offset = index * 17 * 2;

      for(int i = 0; i < 17; ++i) {
         xData[i] ^= this.points[offset + i];
         yData[i] ^= this.points[offset + 17 + i];
      }

      BitFieldElement x = new BitFieldElement(xData);
      BitFieldElement y = new BitFieldElement(yData);
      return new ProjectivePointImpl(this.curve, x, y, CurveConfig.CONSTANTS);
   }
}
