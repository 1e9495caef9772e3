/*
 * Keeps a flat int table of curve points, ten ints per row (five for x, then five for y), and
 * turns one row into a BinaryCurvePoint on the stored FieldCurve. getBlock scans every row and
 * blends in the requested one with masks, so it reads the same table positions whatever n is,
 * while getBlockAt indexes the row directly. getCount reports rows, which must not exceed
 * table.length / 10.
 */
package unnamed;

public class FieldPointTable extends AbstractSelector {
    public final FieldCurve curve;
    public final int rows;

    @Override
    public int getCount() {
        return rows;
    }

    public final int[] table;

    public FieldPointTable(FieldCurve curve, int rows, int[] table) {
        super(4);
        this.curve = curve;
        this.rows = rows;
        this.table = table;
    }

    @Override
    public CurvePoint getBlock(int n) {
        int[] xElems = new int[5], yElems = new int[5];
        for (int i = 0, rowOffset = 0; i < rows; rowOffset += 10, i++) {
            // all bits set only for the requested row, so every row is read in the same way
            int mask = i ^ n;
            // Example: for n = 2, row 2 gives 0 - 1 = -1, and the arithmetic shift keeps -1 with
            // all bits set; row 3 gives 1 - 1 = 0, which shifts to 0.
            mask -= 1;
            mask >>= 31;
            for (int j = 0; j < 5; ++j) {
                xElems[j] ^= mask & table[rowOffset + j];
                yElems[j] ^= mask & table[rowOffset + 5 + j];
            }
        }
        return new BinaryCurvePoint(curve, new FieldElementInt(xElems), new FieldElementInt(yElems),
                FieldCurve.defaultCoordinates);
    }

    @Override
    public CurvePoint getBlockAt(int index) {
        int[] xElems = new int[5], yElems = new int[5];
        // Row index times ten ints: index 3 starts at offset 30, with y at offsets 35 to 39.
        int rowOffset = index * 5 * 2;
        for (int j = 0; j < 5; ++j) {
            xElems[j] = table[rowOffset + j];
            yElems[j] = table[rowOffset + 5 + j];
        }
        return new BinaryCurvePoint(curve, new FieldElementInt(xElems), new FieldElementInt(yElems),
                FieldCurve.defaultCoordinates);
    }
}
