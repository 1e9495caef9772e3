/*
 * Serializable named value whose getValue returns the class's canonical name. It also holds the
 * enrollment verification endpoint paths and a result callback type.
 */
package unnamed;

import java.io.Serializable;

public final class VerificationRoute implements NamedValue, Serializable {

    public static final Companion Companion;

    public static final String CANONICAL_NAME = VerificationRoute.class.getCanonicalName();

    @Override
    public String getValue() {
        return CANONICAL_NAME;
    }

    static {
        Companion = null;
    }

    public interface Callback<T> {
        /**
         * Receives the result data together with a Scope2.
         */
        void onResult(T data, Scope2 scope);
    }

    public enum VerificationEndpoint {
        /**
         * Questions and Submit each hold a request path, which getPath returns unchanged.
         */
        Questions("/app/enrollment/verification"),
        Submit("/app/enrollment/verification/submission");

        private final String value;

        VerificationEndpoint(String value) {
            this.value = value;
        }

        public final String getPath() {
            return value;
        }
    }

    public static final class Companion {
    }
}
