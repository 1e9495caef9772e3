/*
 * Returns a times b plus both addends, with every operation wrapping silently on long overflow.
 */
package unnamed;

public final class LinearMath {

    public static long multiplyAdd(long a, long b, long addendUpper, long addendLower){
        return a * b + addendUpper + addendLower;
    }
}
