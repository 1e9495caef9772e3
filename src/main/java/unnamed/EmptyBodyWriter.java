/*
 * A single shared instance whose m calls out.p with the forceConstructed flag, the number 5 and a
 * zero-length array; n returns 2 and r returns false.
 */
package unnamed;

import java.io.IOException;

public class EmptyBodyWriter extends e0 {

    public static final EmptyBodyWriter INSTANCE = new EmptyBodyWriter();

    public static final byte[] EMPTY = new byte[]{};

    @Override
    public void m(q56 out, boolean forceConstructed) throws IOException {
        out.p(forceConstructed, 5, EMPTY);
    }

    @Override
    public int n() {
        return 2;
    }

    @Override
    public boolean r() {
        return false;
    }
}
