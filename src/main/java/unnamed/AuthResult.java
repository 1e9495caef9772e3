/*
 * Immutable value holding an access token, its granted scope list, an expiry and a tenant id, with
 * value-based equality, hashing and a readable text form. equals compares all four fields and
 * treats two nulls as equal, and hashCode folds in the same four fields, so equal instances hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class AuthResult {
    public final String accessToken;
    public final List<String> scope;
    public final long expiry;
    public final String tenantId;

    public AuthResult(String accessToken, List<String> scope, long expiry, String tenantId) {
        this.accessToken = accessToken;
        this.scope = scope;
        this.expiry = expiry;
        this.tenantId = tenantId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthResult)) return false;
        AuthResult a = (AuthResult) o;
        if (!ValidationCodec.equalsNullable(accessToken, a.accessToken)) return false;
        if (!ValidationCodec.equalsNullable(scope, a.scope)) return false;
        if (expiry != a.expiry) return false;
        if (!ValidationCodec.equalsNullable(tenantId, a.tenantId)) return false;
        return true;
    }

    @Override public int hashCode() {
        // The hash is built left to right with multiplier 31: the token hash times 31, then the
        // scope list folded in by HashCodes.hashList, then the expiry added and multiplied again,
        // then the tenant hash added last.
        int r = accessToken.hashCode() * 31;
        r = HashCodes.hashList(scope, r, 31);
        r = (r + Long.hashCode(expiry)) * 31;
        return r + tenantId.hashCode();
    }

    @Override public String toString() {
        StringBuilder b = StringBuilders.create("AuthResult(accessToken=");
        b.append(accessToken).append(", scope=").append(scope)
         .append(", expiry=").append(expiry).append(", tenantId=");
        // Output has the form AuthResult(accessToken=..., scope=[...], expiry=..., tenantId=...),
        // and appendSuffix adds the closing parenthesis.
        return StringBuilderUtil.appendSuffix(b, tenantId, ')');
    }
}
