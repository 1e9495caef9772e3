package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily computed reflection values.
 */
public final class uk4 {
    private uk4() {
    }

    /** Value computed on the first invoke and kept; concurrent first calls may each compute it. */
    public static final class b<T> {
        public final Function0<? extends T> initializer;
        private volatile Object value = UNSET;

        private static final Object UNSET = new Object();

        public b(Function0<? extends T> initializer) {
            this.initializer = initializer;
        }

        @SuppressWarnings("unchecked")
        public T invoke() {
            Object current = this.value;
            if (current == UNSET) {
                current = this.initializer.invoke();
                this.value = current;
            }
            return (T) current;
        }
    }
}
