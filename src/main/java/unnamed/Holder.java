package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Subtype of Function0 with the same type parameter that adds no members.
 */
public interface Holder<T> extends Function0<T> {
}
