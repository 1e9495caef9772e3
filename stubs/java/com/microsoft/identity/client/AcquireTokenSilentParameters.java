/* Stand-in for the MSAL sign-in client (com.microsoft.identity.client, msal 5.1.0): the sign-in service
 * cannot be reached here and its interactive flow needs a browser, so this plain stand-in signs in a
 * local account (see LocalSingleAccountClient) and keeps only the members the app calls. */
package com.microsoft.identity.client;

import java.util.List;

/** Parameters of a silent token request for the signed-in account. */
public class AcquireTokenSilentParameters {
    final String authority;
    final List<String> scopes;
    final SilentAuthenticationCallback callback;
    final IAccount account;

    AcquireTokenSilentParameters(Builder builder) {
        this.authority = builder.authority;
        this.scopes = builder.scopes;
        this.callback = builder.callback;
        this.account = builder.account;
    }

    public static class Builder {
        private String authority;
        private List<String> scopes;
        private SilentAuthenticationCallback callback;
        private IAccount account;

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
