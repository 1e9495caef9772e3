package unnamed;

/**
 * Extensions a JVM type entry of binary metadata may carry; isRaw marks a raw Java type.
 */
public final class JvmTypeExtensions {
    public static final Object isRaw = new Object() {
        @Override
        public String toString() {
            return "isRaw";
        }
    };

    private JvmTypeExtensions() {
    }
}
