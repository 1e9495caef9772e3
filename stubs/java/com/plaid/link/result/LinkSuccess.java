// Stand-in for Plaid Link's success (see com.plaid.link.OpenPlaidLink): the public token and the linked accounts.
package com.plaid.link.result;

public final class LinkSuccess extends LinkResult {
    private final String publicToken;
    private final LinkSuccessMetadata metadata;

    public LinkSuccess(String publicToken, LinkSuccessMetadata metadata) {
        this.publicToken = publicToken;
        this.metadata = metadata;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public LinkSuccessMetadata getMetadata() {
        return metadata;
    }
}
