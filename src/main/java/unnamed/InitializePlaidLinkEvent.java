/*
 * Immutable event wrapping one non-null token string. Equality, hash and toString all depend on
 * the token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying the token used to initialize Plaid Link.
 */
public final class InitializePlaidLinkEvent extends PlaidEvent {
    public final String token;

    public InitializePlaidLinkEvent(String token) {
        // A null token is rejected here, which is why hashCode can call token.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializePlaidLinkEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((InitializePlaidLinkEvent) obj).token);
    }

    public int hashCode() {
        return this.token.hashCode();
    }

    public String toString() {
        return StringBuilderUtil.appendSuffix(StringBuilders.of("InitializePlaidLinkEvent(token="), this.token, ')');
    }
}
