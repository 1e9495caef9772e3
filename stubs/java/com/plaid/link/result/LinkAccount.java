// Stand-in for a bank account Plaid Link hands back (see com.plaid.link.OpenPlaidLink): its Plaid account id.
package com.plaid.link.result;

public final class LinkAccount {
    private final String id;

    public LinkAccount(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
