/*
 * Reads affine points on a 571-bit curve from a flat long table, where entry i holds 9 x limbs
 * then 9 y limbs starting at offset 18*i. getBlock walks all pointCount entries and keeps the
 * chosen one through masks, so the same reads happen whatever the index. getBlockAt jumps straight
 * to the entry.
 */
package unnamed;

public class FieldPrecomputedTable9 extends AbstractSelector {
  public final Curve571 curve;
  public final int pointCount;
  public final long[] table;

  public FieldPrecomputedTable9(Curve571 curve, int pointCount, long[] table) {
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
    long[] x = new long[9];
    long[] y = new long[9];

    int off = 0;
    for (int i = 0; i < pointCount; ++i) {
      // All ones only for the entry at index, so every entry is read
      long mask = ((i ^ index) - 1) >> 31;

      for (int j = 0; j < 9; ++j) {
        // x and y start as zero, so entries with a zero mask add nothing and the matching entry is
        // copied in whole by XOR.
        x[j] ^= table[off + j] & mask;
        y[j] ^= table[off + 9 + j] & mask;
      }

      // Each entry takes 18 limbs: 9 for x and 9 for y.
      off += 9 * 2;
    }

    // The point is built from the selected limbs and the curve's default z values.
    return new Curve571Point(curve, new BinaryField571Element(x), new BinaryField571Element(y), Curve571.DEFAULT_ZS);
  }

  @Override
  public ECPoint getBlockAt(int index) {
    long[] x = new long[9];
    long[] y = new long[9];

    int off = 0;
    // Example: index 2 starts at 9*2*2 = 36, with y at 45 to 53.
    off += 9 * 2 * index;
    for (int j = 0; j < 9; ++j) {
      x[j] = table[off + j];
      y[j] = table[off + 9 + j];
    }

    return new Curve571Point(curve, new BinaryField571Element(x), new BinaryField571Element(y), Curve571.DEFAULT_ZS);
  }
}
