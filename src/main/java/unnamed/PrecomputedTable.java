/*
 * Stores affine points as ints, ten per entry (five for x, then five for y), and rebuilds
 * CurvePoint objects from them, either by scanning every entry with a mask or by direct index.
 */
package unnamed;

public class PrecomputedTable extends AbstractSelector
{
    public final Curve field;
    public final int size;
    public final int[] table;

    public PrecomputedTable(Curve field, int size, int[] table)
    {
        super(4);
        this.field = field;
        this.size = size;
        this.table = table;
    }

    @Override
    public int getCount()
    {
        return size;
    }

    @Override
    public ECPoint getBlock(int block)
    {
        int[] xs = new int[5];
        int[] ys = new int[5];

        int pos = 0;

        // Reads every entry and keeps only the matching one, so timing does not depend on block.
        for (int i = 0; i < size; ++i)
        {
            // When i equals block, i ^ block is 0 and 0 - 1 shifted right by 31 is -1, with all
            // bits set; for i 3 and block 5 it gives 6 - 1 = 5, which shifts to 0.
            int MASK = ((i ^ block) - 1) >> 31;

            for (int j = 0; j < 5; ++j)
            {
                xs[j] ^= (table[pos + j] & MASK);
                ys[j] ^= (table[pos + 5 + j] & MASK);
            }

            pos += (5 * 2);
        }

        return new CurvePoint(field, new FieldElementInt(xs), new FieldElementInt(ys), Curve.AFFINE_ZS);
    }

    @Override
    public ECPoint getBlockAt(int index)
    {
        int pos = index * 5 * 2;

        int[] xs = new int[5];
        int[] ys = new int[5];

        for (int i = 0; i < 5; ++i)
        {
            xs[i] = table[pos + i];
            ys[i] = table[pos + 5 + i];
        }

        return new CurvePoint(field, new FieldElementInt(xs), new FieldElementInt(ys), Curve.AFFINE_ZS);
    }
}
