/*
 * Holds the single login route path and a tag whose value is this class's canonical name, computed
 * once when the class loads. ResponseCallback hands a result together with an i91 scope to its
 * receiver.
 */
package unnamed;

import java.io.Serializable;

public final class AuthRoutes implements Tagged, Serializable {

    public enum LoginRoute {
        /**
         * Refresh's path is read back through getValue.
         */
        Refresh("/app/login/refresh");

        private final String value;

        LoginRoute(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public interface ResponseCallback<T> {
        void onResult(T result, i91 scope);
    }

    public static final Companion Companion = null;
    public static final String canonicalName = AuthRoutes.class.getCanonicalName();

    public AuthRoutes() {
    }

    @Override
    public String getValue() {
        // Every instance returns the same class-level name, so the tag never differs between
        // instances.
        return canonicalName;
    }

    public static final class Companion {
    }
}
