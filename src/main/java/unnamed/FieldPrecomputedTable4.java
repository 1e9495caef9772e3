/*
 * Reads affine points on a 256-bit curve from a flat long table, where entry i holds 4 x limbs
 * then 4 y limbs starting at offset 8*i. getBlock walks all pointCount entries and keeps the
 * chosen one through masks, so the same reads happen whatever the index. getBlockAt jumps straight
 * to the entry.
 */
package unnamed;

public class FieldPrecomputedTable4 extends AbstractSelector {
  public final Curve256 curve;
  public final int pointCount;
  public final long[] table;

  public FieldPrecomputedTable4(Curve256 curve, int pointCount, long[] table) {
    super(4);
    this.curve = curve;
    this.pointCount = pointCount;
    this.table = table;
  }

  @Override
  public int getCount() {
    return pointCount;
  }

  @Override
  public ECPoint getBlock(int index) {
    long[] x = new long[4];
    long[] y = new long[4];

    int off = 0;
    for (int i = 0; i < pointCount; ++i) {
      // All ones only for the entry at index, so every entry is read
      long mask = ((i ^ index) - 1) >> 31;

      for (int j = 0; j < 4; ++j) {
        // x and y start as zero, so entries with a zero mask add nothing and the matching entry is
        // copied in whole by XOR.
        x[j] ^= table[off + j] & mask;
        y[j] ^= table[off + 4 + j] & mask;
      }

      // Each entry takes 8 limbs: 4 for x and 4 for y.
      off += 4 * 2;
    }

    // The point is built from the selected limbs and the curve's default z values.
    return new Curve256Point(curve, new BinaryField256Element(x), new BinaryField256Element(y), Curve256.DEFAULT_ZS);
  }

  @Override
  public ECPoint getBlockAt(int index) {
    long[] x = new long[4];
    long[] y = new long[4];

    int off = 0;
    // Example: index 3 starts at 4*2*3 = 24, with y at 28 to 31.
    off += 4 * 2 * index;
    for (int j = 0; j < 4; ++j) {
      x[j] = table[off + j];
      y[j] = table[off + 4 + j];
    }

    return new Curve256Point(curve, new BinaryField256Element(x), new BinaryField256Element(y), Curve256.DEFAULT_ZS);
  }
}
