/*
 * Holds a table of curve points packed into an int array, twelve ints per point: six for x, then
 * six for y. getBlock scans every entry and masks, so each index costs the same work, while
 * getBlockAt reads only the requested entry. Both return a Point192 built with
 * Curve192.DEFAULT_ZS.
 */
package unnamed;

public class PackedGfElement
    extends AbstractSelector
{
    public final Curve192 field;
    public final int dataLength;
    public final int[] values;

    public PackedGfElement(Curve192 f, int n, int[] v)
    {
        super(4);
        field = f;
        dataLength = n;
        values = v;
    }

    @Override
    public int getCount()
    {
        return dataLength;
    }

    @Override
    public ECPoint getBlock(int index)
    {
        // An index outside 0 to dataLength-1 matches no entry, so x and y stay all zero.
        int[] x = new int[6];
        int[] y = new int[6];

        int pos = 0;
        for (int i = 0; i < dataLength; i++)
        {
            // all ones when i == index, else zero, so the lookup runs in constant time
            int MASK = (((i ^ index) - 1) >> 31);
            for (int j = 0; j < 6; ++j)
            {
                x[j] ^= (values[pos + j] & MASK);
                y[j] ^= (values[pos + 6 + j] & MASK);
            }
            pos += 12;
        }

        return new Point192(field, new FieldElement192(x), new FieldElement192(y), Curve192.DEFAULT_ZS);
    }

    @Override
    public ECPoint getBlockAt(int index)
    {
        int[] x = new int[6];
        int[] y = new int[6];

        // Each entry spans twelve ints, so index 3 starts at int 36.
        int pos = index * 6 * 2;
        for (int j = 0; j < 6; ++j)
        {
            x[j] = values[pos + j];
            y[j] = values[pos + 6 + j];
        }

        return new Point192(field, new FieldElement192(x), new FieldElement192(y), Curve192.DEFAULT_ZS);
    }
}
