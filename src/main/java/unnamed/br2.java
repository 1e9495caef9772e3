package unnamed;

import kotlin.reflect.KFunction;

/**
 * A reflected callable returning R: a property getter (FontRequestBuilderOwner.Builder) or a
 * function reference (PagedListDiffer's load-state listener).
 */
public interface br2<R> extends KFunction<R> {
}
