package unnamed;

/**
 * Standard names of the kotlin package; a holds the qualified names of built-in annotations.
 */
public final class u95 {
    private u95() {
    }

    public static final class a {
        public static final ft1 n = new ft1("kotlin.Deprecated");
        public static final ft1 x = new ft1("kotlin.annotation.Target");

        private a() {
        }
    }
}
