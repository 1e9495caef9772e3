/* Stand-in for the MSAL sign-in client (com.microsoft.identity.client, msal 5.1.0): the sign-in service
 * cannot be reached here and its interactive flow needs a browser, so this plain stand-in signs in a
 * local account (see LocalSingleAccountClient) and keeps only the members the app calls. */
package com.microsoft.identity.client;

/** What the interactive sign-in asks of the user. */
public enum Prompt {
    LOGIN
}
