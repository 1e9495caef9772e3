/*
 * Function0 specialization whose single invoke takes nothing and returns R.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
    R invoke();
}
