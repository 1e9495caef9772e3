package unnamed;

/**
 * Check on a function declared as an operator: b tells whether it passes, a gives the message
 * for a failure (null when it passes), getDescription what the check demands.
 */
public interface v60 {
    String a(mx1 functionDescriptor);

    boolean b(mx1 functionDescriptor);

    String getDescription();

    final class a {
        private a() {
        }

        public static String a(v60 check, mx1 functionDescriptor) {
            if (check.b(functionDescriptor)) {
                return null;
            }
            return check.getDescription();
        }
    }
}
