/*
 * m0 implementation whose kind selects which j0 wraps the value from the x66 source's f(): gk for
 * kind 0 and aq0 for any other kind.
 */
package unnamed;

import java.io.IOException;

public class ResultFactory implements m0 {
    public x66 source;
    public final int kind;

    /**
     * Both branches store the source the same way, so kind has no effect on construction.
     */
    public ResultFactory(x66 source, int kind) {
        this.kind = kind;
        if (this.kind != 1) {
            this.source = source;
            return;
        }
        this.source = source;
    }

    @Override
    public j0 b() {
        switch (this.kind) {
            case 0: {
                try {
                    return this.e();
                }
                catch (IOException iOException) {
                    throw new IllegalStateException(iOException.getMessage());
                }
            }
            default: {
                try {
                    return this.e();
                }
                catch (IOException iOException) {
                    throw new IllegalStateException(iOException.getMessage());
                }
            }
        }
    }

    @Override
    public j0 e() throws IOException {
        switch (this.kind) {
            case 0: {
                return new gk(this.source.f());
            }
            default: {
                return new aq0(this.source.f());
            }
        }
    }
}
