package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference (KClass), as used for class-name lookups.
 */
public interface kq2<T> extends KClass<T> {
}
