package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class with a type parameter.
 */
public abstract class TypedBase<T> {
    public TypedBase() {}

    /**
     * Marker overload; behaves the same as the no-argument constructor.
     */
    public TypedBase(DefaultConstructorMarker marker) {}
}
