/*
 * Lookup table of precomputed curve points stored flat in one int array, sixteen ints per entry:
 * eight limbs of x, then eight of y. getBlock reaches an entry by scanning all of them with a
 * mask, while getBlockAt indexes directly. Both wrap the limbs in a ProjectivePoint with Curve.ZS.
 */
package unnamed;

public class PrecomputedPointTable extends PointTableBase {
    public final Curve curve;
    public final int size;

    public final int[] table;

    @Override
    public CurvePoint getBlock(int indexBits) {
        final int[] lhs_x = new int[8];
        final int[] lhs_y = new int[8];

        // For size 4 and indexBits 2, the mask is all ones only at i = 2, so the XOR copies entry
        // 2 onto the zeroed arrays and adds nothing from the other entries. An indexBits of size
        // or more matches no entry and leaves both arrays zero.
        for (int i = 0, off = 0; i < size; ++i, off += 16) {
            // all ones only for the entry at indexBits, so every entry is read
            final int mask = (i ^ indexBits) - 1 >> 31;
            for (int j = 0; j < 8; ++j) {
                lhs_x[j] ^= table[off + j] & mask;
                lhs_y[j] ^= table[off + 8 + j] & mask;
            }
        }

        return new ProjectivePoint(
                curve,
                new FieldElementLimbs(lhs_x),
                new FieldElementLimbs(lhs_y),
                Curve.ZS);
    }

    @Override
    public CurvePoint getBlockAt(int ptIndex) {
        final int[] x = new int[8];
        final int[] y = new int[8];

        // ptIndex 3 starts at offset 48, with x at ints 48 to 55 and y at 56 to 63. An index past
        // the table throws ArrayIndexOutOfBoundsException.
        for (int j = 0, off = ptIndex * 8 * 2; j < 8; ++j) {
            x[j] = table[off + j];
            y[j] = table[off + 8 + j];
        }

        return new ProjectivePoint(
                curve,
                new FieldElementLimbs(x),
                new FieldElementLimbs(y),
                Curve.ZS);
    }

    /**
     * table must hold at least size * 16 ints; it is kept by reference.
     */
    public PrecomputedPointTable(Curve curve, int size, int[] table) {
        super(4);
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public int getCount() {
        return this.size;
    }
}
