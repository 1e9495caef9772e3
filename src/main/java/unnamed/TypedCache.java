/*
 * Passes the class to oe6 with the fixed arguments 900, gj3(4) and gj3(4).
 */
package unnamed;

public final class TypedCache<T> extends oe6<T> {
    public TypedCache(Class cls) {
		super(cls, 900, new gj3(4), new gj3(4));
	}
}
