package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Computes the value of a lazy property on first access.
 */
public interface ValueInitializer<T> extends Function0<T> {
}
