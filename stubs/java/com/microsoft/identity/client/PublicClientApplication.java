/* Stand-in for the MSAL sign-in client (com.microsoft.identity.client, msal 5.1.0): the sign-in service
 * cannot be reached here and its interactive flow needs a browser, so this plain stand-in signs in a
 * local account (see LocalSingleAccountClient) and keeps only the members the app calls. */
package com.microsoft.identity.client;

import android.content.Context;

import java.io.File;

/** Creates the client. The configuration (resource or file) names the real service and is not read. */
public class PublicClientApplication {
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        listener.onCreated(new LocalSingleAccountClient(context));
    }

    public static void createSingleAccountPublicClientApplication(Context context, File configFile,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        listener.onCreated(new LocalSingleAccountClient(context));
    }
}
