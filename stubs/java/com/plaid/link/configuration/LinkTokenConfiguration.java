// Stand-in for Plaid Link's link token configuration (see com.plaid.link.OpenPlaidLink): the link token only.
package com.plaid.link.configuration;

public final class LinkTokenConfiguration {
    public final String token;

    private LinkTokenConfiguration(String token) {
        this.token = token;
    }

    public static final class Builder {
        private String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public LinkTokenConfiguration build() {
            return new LinkTokenConfiguration(token);
        }
    }
}
