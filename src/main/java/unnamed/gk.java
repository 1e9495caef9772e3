/*
 * Element container built on l0: m writes the inherited element array through q56.r with the value
 * 48, and n sizes that output.
 */
package unnamed;

import java.io.IOException;

public class gk extends l0 {
    public gk() {
    }

    public gk(w element) {
        super(element);
    }

    public gk(x vector) {
        super(vector);
    }

    public gk(w[] elements) {
        super(elements);
    }

    @Override
    public void m(q56 out, boolean withTag) throws IOException {
        out.r(withTag, 48, this.a);
    }

    /**
     * Sums each element's n() and adds 2 twice; two elements of 3 give 6 + 2 + 2 = 10.
     */
    @Override
    public int n() throws IOException {
        int length = this.a.length;
        int contentLength = 0;
        for (int i = 0; i < length; i++) {
            contentLength += this.a[i].b().n();
        }
        contentLength += 2;
        return contentLength + 2;
    }
}
