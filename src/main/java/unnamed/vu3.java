/*
 * Single shared instance with no state beyond its fixed toString text.
 */
package unnamed;

public final class vu3 {
    public static final vu3 INSTANCE = new vu3();

    @Override
    public String toString() {
        return "coil.request.NullRequestData";
    }
}
