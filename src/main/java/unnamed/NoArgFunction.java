package unnamed;

import kotlin.Function;

/**
 * Function taking no arguments and returning R. Callers that need no result return Unit.
 */
public interface NoArgFunction<R> extends Function<R> {
    R invoke();
}
