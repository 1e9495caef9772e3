/*
 * Subtype of Mapper with the same type parameters and no added methods.
 */
package unnamed;

public interface Mapper2<P, R> extends Mapper<P, R> {
}
