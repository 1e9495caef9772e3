package unnamed;

/**
 * Annotations attached to a descriptor or type. EMPTY holds none.
 */
public interface Annotations {
    /** Marker values read by callers that only touch the companion. */
    int MARKER = 0;
    int r = 0;

    boolean hasAnnotation(FqName fqName);

    boolean isEmpty();

    final class Companion {
        public static final Annotations EMPTY = new Annotations() {
            @Override
            public boolean hasAnnotation(FqName fqName) {
                return false;
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public String toString() {
                return "EMPTY";
            }
        };

        private Companion() {
        }
    }
}
