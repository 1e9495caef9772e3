// Stand-in for Plaid Link's exit (see com.plaid.link.OpenPlaidLink): the member left Plaid Link without linking.
package com.plaid.link.result;

public final class LinkExit extends LinkResult {
}
