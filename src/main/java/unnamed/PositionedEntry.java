package unnamed;

import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2KeyParameters;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;

// Entry with a left/top position and its own copy of the origin
public class PositionedEntry extends McElieceCCA2KeyParameters {
    public GF2Matrix origin ;
    public int left, top;
    /**
     * left and top are stored as given, with no range check.
     */
    public PositionedEntry(int left, int top, GF2Matrix origin, String pass_entry){
        super(false, pass_entry);
        this.left = left;
        this.top = top;
        this.origin = new GF2Matrix(origin);
    }
}
