// Stand-in for Plaid Link's Android SDK entry point (com.plaid.link; Plaid's SDK is not served by any registry, and
// Plaid Link's bank sign-in service can't be had). Only the members the app's Plaid screen (PlaidFragment) uses.
// The contract starts Plaid Link's activity with the link token (the "link_token" extra); the stand-in has no such
// activity: choosing a bank, signing in to it and picking an account are not done, and the host answers the start
// (a test gives its result). An OK answer is handed back as the SDK does once a member linked an account: a success
// with a public token for the link and the one account picked; any other answer is an exit.
package com.plaid.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.plaid.link.configuration.LinkTokenConfiguration;
import com.plaid.link.result.LinkAccount;
import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkResult;
import com.plaid.link.result.LinkSuccess;
import com.plaid.link.result.LinkSuccessMetadata;

import java.util.Collections;
import java.util.UUID;

public final class OpenPlaidLink extends ActivityResultContract<LinkTokenConfiguration, LinkResult> {
    @Override
    public Intent createIntent(Context context, LinkTokenConfiguration input) {
        return new Intent().setClassName(context, "com.plaid.internal.link.LinkActivity").putExtra("link_token", input.token);
    }

    @Override
    public LinkResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK) return new LinkExit();
        return new LinkSuccess("public-local-" + UUID.randomUUID(),
                new LinkSuccessMetadata(Collections.singletonList(new LinkAccount("local-checking-account"))));
    }
}
