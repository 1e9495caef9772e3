/*
 * Holds tableSize points in one flat int array, sixteen ints per entry: eight for x followed by
 * eight for y. Entries are returned as Point256 objects with Curve256.AFFINE_ZS as z. getBlock
 * reads every entry and keeps only the requested one by masking. getBlockAt reads the entry at its
 * offset directly.
 */
package unnamed;

import java.util.Objects;

public class PrecomputedPointTable2 extends AbstractSelector {
    public final Curve256 curve;
    public final int tableSize;
    public final int[] table;

    public PrecomputedPointTable2(Curve256 curve, int tableSize, int[] table) {
        super(4);
        this.curve = curve;
        this.tableSize = tableSize;
        this.table = table;
    }

    @Override // unnamed.AbstractSelector
    public int getCount() {
        return this.tableSize;
    }

    @Override // unnamed.AbstractSelector
    public ECPoint getBlock(int index) {
        int[] xValues = new int[8];
        int[] yValues = new int[8];
        int offset = 0;
        // With index 2, entry 2 gives (0 − 1) >> 31 = −1, and entry 3 gives (1 − 1) >> 31 = 0, so
        // only entry 2 is XORed into the zeroed arrays. A non-negative index at or past tableSize
        // leaves both arrays zero.
        for (int i = 0; i < this.tableSize; i++) {
            // all bits set only for the requested entry; every entry is read either way
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 8; j++) {
                xValues[j] = xValues[j] ^ (this.table[offset + j] & mask);
                yValues[j] = yValues[j] ^ (this.table[offset + 8 + j] & mask);
            }
            offset += 16;
        }
        Curve256 curve = this.curve;
        FieldElement256 x = new FieldElement256(xValues);
        FieldElement256 y = new FieldElement256(yValues);
        FieldElementBase[] zs = Curve256.AFFINE_ZS;
        Objects.requireNonNull(curve);
        return new Point256(curve, x, y, zs);
    }

    @Override // unnamed.AbstractSelector
    public ECPoint getBlockAt(int index) {
        int[] xValues = new int[8];
        int[] yValues = new int[8];
        // Each entry starts at index·16. For example, index 3 reads x from ints 48 to 55 and y
        // from 56 to 63.
        int offset = index * 8 * 2;
        for (int j = 0; j < 8; j++) {
            xValues[j] = this.table[offset + j];
            yValues[j] = this.table[offset + 8 + j];
        }
        Curve256 curve = this.curve;
        FieldElement256 x = new FieldElement256(xValues);
        FieldElement256 y = new FieldElement256(yValues);
        FieldElementBase[] zs = Curve256.AFFINE_ZS;
        Objects.requireNonNull(curve);
        return new Point256(curve, x, y, zs);
    }
}
