/* Stand-in for the MSAL sign-in client (com.microsoft.identity.client, msal 5.1.0): the sign-in service
 * cannot be reached here and its interactive flow needs a browser, so this plain stand-in signs in a
 * local account (see LocalSingleAccountClient) and keeps only the members the app calls. */
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;

import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The local sign-in: an interactive request signs in at once (as the login hint, or as
 * DEFAULT_USERNAME) and remembers the account in shared preferences; silent requests then hand
 * back a fresh token for it until sign-out. Tokens start with TOKEN_PREFIX, which is what the
 * backend replacement checks. Callbacks run on the calling thread.
 */
public final class LocalSingleAccountClient implements ISingleAccountPublicClientApplication {
    public static final String TOKEN_PREFIX = "local-msal.";
    public static final String DEFAULT_USERNAME = "member@pafcu.local";
    public static final String TENANT_ID = "local";
    static final String PREFERENCES = "msal_local_account";
    static final long TOKEN_LIFETIME_MS = 60 * 60 * 1000L;

    private final SharedPreferences preferences;

    LocalSingleAccountClient(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Whether the token was handed out by this stand-in. */
    public static boolean isLocalToken(String token) {
        return token != null && token.startsWith(TOKEN_PREFIX);
    }

    /** The username a token was issued to, or null if it is not one of ours. */
    public static String usernameOf(String token) {
        if (!isLocalToken(token)) return null;
        String rest = token.substring(TOKEN_PREFIX.length());
        int dot = rest.lastIndexOf('.');
        return dot > 0 ? rest.substring(0, dot) : null;
    }

    private IAccount storedAccount() {
        String id = preferences.getString("id", null);
        String username = preferences.getString("username", null);
        return id == null ? null : new LocalAccount(id, username);
    }

    @Override
    public ICurrentAccountResult getCurrentAccount() {
        final IAccount account = storedAccount();
        return () -> account;
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        IAccount account = storedAccount();
        if (account == null || parameters.prompt == Prompt.LOGIN) {
            String username = parameters.loginHint == null || parameters.loginHint.isEmpty()
                    ? DEFAULT_USERNAME : parameters.loginHint;
            account = new LocalAccount(UUID.nameUUIDFromBytes(username.getBytes()).toString(), username);
            preferences.edit().putString("id", account.getId()).putString("username", username).apply();
        }
        parameters.callback.onSuccess(issue(account, parameters.scopes));
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        try {
            parameters.callback.onSuccess(acquireTokenSilent(parameters));
        } catch (MsalException e) {
            parameters.callback.onError(e);
        }
    }

    @Override
    public IAuthenticationResult acquireTokenSilent(AcquireTokenSilentParameters parameters) throws MsalException {
        IAccount account = storedAccount();
        if (account == null) {
            throw new MsalUiRequiredException(MsalUiRequiredException.NO_ACCOUNT_FOUND, "No account is signed in.");
        }
        return issue(account, parameters.scopes);
    }

    @Override
    public void signOut(SignOutCallback callback) {
        preferences.edit().clear().apply();
        callback.onSignOut();
    }

    private static IAuthenticationResult issue(IAccount account, List<String> scopes) {
        final Date expiresOn = new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MS);
        final String token = TOKEN_PREFIX + account.getUsername() + "." + UUID.randomUUID();
        final String[] scope = scopes == null ? new String[0] : scopes.toArray(new String[0]);
        return new IAuthenticationResult() {
            @Override public String getAccessToken() { return token; }
            @Override public String[] getScope() { return scope; }
            @Override public Date getExpiresOn() { return expiresOn; }
            @Override public String getTenantId() { return TENANT_ID; }
            @Override public IAccount getAccount() { return account; }
        };
    }

    private static final class LocalAccount implements IAccount {
        private final String id;
        private final String username;

        LocalAccount(String id, String username) {
            this.id = id;
            this.username = username;
        }

        @Override public String getId() { return id; }
        @Override public String getUsername() { return username; }
    }
}
