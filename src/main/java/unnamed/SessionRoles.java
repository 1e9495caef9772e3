/*
 * Holds the user-roles request types: a NamedValue keyed by this class's canonical name, the
 * endpoint path, a callback receiving a result with a scope, and the portal role strings.
 */
package unnamed;

import java.io.Serializable;

public final class SessionRoles implements NamedValue, Serializable {
    public static final String CANONICAL_NAME = SessionRoles.class.getCanonicalName();

    public static final Companion Companion = null;

    @Override
    public String getValue() {
        return CANONICAL_NAME;
    }

    public static final class Companion {
    }

    public enum Endpoint {
        Roles("/user/roles");

        private final String value;

        Endpoint(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public interface Callback<T> {
        void onResult(T t, Scope2 scope2);
    }

    public enum PortalRole {
        /**
         * Each role string keeps literal double quotes, so it matches the quoted form of the role,
         * such as a JSON string token, not the bare name.
         */
        Ready("\"ROLE_PORTAL_USER\""),
        Deactivated("\"ROLE_PORTAL_USER_DEACTIVATED\""),
        PendingAuth("\"ROLE_PORTAL_USER_PENDING_AUTH\""),
        Unsupported("");

        private final String value;

        PortalRole(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
