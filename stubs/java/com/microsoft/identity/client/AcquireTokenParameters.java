/* Stand-in for the MSAL sign-in client (com.microsoft.identity.client, msal 5.1.0): the sign-in service
 * cannot be reached here and its interactive flow needs a browser, so this plain stand-in signs in a
 * local account (see LocalSingleAccountClient) and keeps only the members the app calls. */
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

/** Parameters of an interactive token request. */
public class AcquireTokenParameters {
    final Activity activity;
    final String authority;
    final List<String> scopes;
    final Prompt prompt;
    final AuthenticationCallback callback;
    final IAccount account;
    final String loginHint;

    AcquireTokenParameters(Builder builder) {
        this.activity = builder.activity;
        this.authority = builder.authority;
        this.scopes = builder.scopes;
        this.prompt = builder.prompt;
        this.callback = builder.callback;
        this.account = builder.account;
        this.loginHint = builder.loginHint;
    }

    public static class Builder {
        private Activity activity;
        private String authority;
        private List<String> scopes;
        private Prompt prompt;
        private AuthenticationCallback callback;
        private IAccount account;
        private String loginHint;

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder withLoginHint(String loginHint) {
            this.loginHint = loginHint;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}
