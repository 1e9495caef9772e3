/*
 * Four modality kinds, with a companion that picks one from three boolean flags.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final Factory Companion = new Factory(null);

    private Modality() {
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Sealed wins over abstract and abstract over open, and FINAL results when no flag is set.
         * For example, (false, true, true) gives ABSTRACT.
         */
        public final Modality fromFlags(boolean isSealed, boolean isAbstract, boolean isOpen) {
            return isSealed ? Modality.SEALED : (isAbstract ? Modality.ABSTRACT : (isOpen ? Modality.OPEN : Modality.FINAL));
        }
    }
}
