/*
 * Immutable pair of an authority string and a scope list used as auth configuration, with
 * equality, hashing and toString covering both fields. The masked constructor swaps in built-in
 * defaults before its null checks. The no-argument constructor passes mask 3, so both defaults
 * apply.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProdMSALAuthConfig implements AuthConfig {
	public final String authority;
	public final List<String> scopes;

	// Each set bit of mask replaces the matching argument with its default.
	public ProdMSALAuthConfig(String authority, List scopes, int mask) {
		// Mask 1 replaces only the authority and mask 2 only the scopes. With mask 0 both
		// arguments are used as given.
		if ((mask & 1) != 0) {
			authority = "https://authtenant.example/tfp/authtenant.example/B2C_1_Login/";
		}

		if ((mask & 2) != 0) {
			scopes = CollectionsKt.listOf(new String[]{"https://authtenant.example/api/app.read", "https://authtenant.example/api/app.write"});
		}

		ValidationCodec.requireNonNullParam(authority, "authority");
		ValidationCodec.requireNonNullParam(scopes, "scopes");
		this.authority = authority;
		this.scopes = scopes;
	}

	@Override
	public String getAuthority() {
		return this.authority;
	}

	@Override
	public List<String> getScopes() {
		return this.scopes;
	}

	@Override
	public String toString() {
		return StringTemplateBuilder.join(
				StringBuilders.create("ProdMSALAuthConfig(authority=").append(this.authority).append(", scopes="),
				this.scopes,
				')'
		);
	}

	@Override
	public int hashCode() {
		// Combines the fields as 31 × authority hash + scopes hash, matching the two fields that
		// equals compares.
		int result = this.authority.hashCode();
		result = result * 31 + this.scopes.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once; otherwise both fields must match.
		if (this != other) {
			if (!(other instanceof ProdMSALAuthConfig)) {
				return false;
			}

			ProdMSALAuthConfig config = (ProdMSALAuthConfig) other;
			if (!Intrinsics.areEqual(this.authority, config.authority)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.scopes, config.scopes)) {
				return false;
			}
		}

		return true;
	}

	public ProdMSALAuthConfig() {
		this(null, null, 3);
	}
}
