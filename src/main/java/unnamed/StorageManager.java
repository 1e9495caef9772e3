package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Creates lazily computed values that share one lock.
 */
public interface StorageManager {
    <T> Lazy<T> createLazyValue(Function0<? extends T> computable);
}
