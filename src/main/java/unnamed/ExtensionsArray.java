/*
 * Wraps a sequence and converts its elements into a ph5 array; b() returns the wrapped sequence
 * itself.
 */
package unnamed;

import java.util.Enumeration;

public class ExtensionsArray extends f0 {
    public l0 sequence;

    public ExtensionsArray(l0 sequence) {
        this.sequence = sequence;
    }

    public ph5[] getExtensions() {
        ph5[] ext = new ph5[sequence.size()];

        Enumeration e = sequence.x();

        for (int i = 0; e.hasMoreElements(); i++) {
            Object obj = e.nextElement();

            // null and ph5 elements go in as they are, r0 elements are wrapped by ph5's
            // constructor, and any other type aborts the whole call with IllegalArgumentException.
            if (obj == null || obj instanceof ph5) {
                ext[i] = (ph5) obj;
            } else if (obj instanceof r0) {
                ext[i] = new ph5((r0) obj);
            } else {
                throw new IllegalArgumentException("unknown object in factory: " + obj.getClass());
            }
        }

        return ext;
    }

    @Override
    public j0 b() {
        return sequence;
    }
}
