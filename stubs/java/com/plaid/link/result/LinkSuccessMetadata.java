// Stand-in for Plaid Link's success metadata (see com.plaid.link.OpenPlaidLink): the accounts the member picked.
package com.plaid.link.result;

import java.util.List;

public final class LinkSuccessMetadata {
    private final List<LinkAccount> accounts;

    public LinkSuccessMetadata(List<LinkAccount> accounts) {
        this.accounts = accounts;
    }

    public List<LinkAccount> getAccounts() {
        return accounts;
    }
}
