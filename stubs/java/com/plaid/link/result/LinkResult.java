// Stand-in for Plaid Link's result (see com.plaid.link.OpenPlaidLink): a success (LinkSuccess) or an exit (LinkExit).
package com.plaid.link.result;

public abstract class LinkResult {
}
