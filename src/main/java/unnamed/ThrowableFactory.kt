/*
 * Calls the held constructor with the given throwable. Any failure, including a failed cast, gives
 * null.
 */
package unnamed

import java.lang.reflect.Constructor

internal class ThrowableFactory(
    private val constructor: Constructor<*>
) : Function1<Throwable, Throwable?> {
    override operator fun invoke(e: Throwable): Throwable? {
        return kotlin.runCatching { constructor.newInstance(e) as Throwable }
            .getOrNull()
    }
}
