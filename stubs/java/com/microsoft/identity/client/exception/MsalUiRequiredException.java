/* Stand-in for the MSAL sign-in client (com.microsoft.identity.client, msal 5.1.0): the sign-in service
 * cannot be reached here and its interactive flow needs a browser, so this plain stand-in signs in a
 * local account (see LocalSingleAccountClient) and keeps only the members the app calls. */
package com.microsoft.identity.client.exception;

/** A silent request failed because the user has to sign in interactively. */
public class MsalUiRequiredException extends MsalException {
    public static final String NO_ACCOUNT_FOUND = "no_account_found";

    public MsalUiRequiredException(String errorCode, String message) {
        super(errorCode, message);
    }
}
