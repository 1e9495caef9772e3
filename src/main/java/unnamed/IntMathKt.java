/*
 * Returns x minus one, throwing a NullPointerException when x is zero.
 */
package unnamed;

public final class IntMathKt {
	public static final int decrement(int x) {
		if(x == 0)
			throw null; 
		return x - 1;
	}
}
