/*
 * Declares a type with no fields whose only member is a companion instance built with an empty
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyArgs {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);

    public static final class ArgsCompanion {
        public ArgsCompanion(DefaultConstructorMarker marker) {
        }
    }
}
