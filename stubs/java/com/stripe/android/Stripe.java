// Stand-in for the Stripe Android SDK client (com.stripe:stripe-android is not served by the registries used here).
// The app builds it with the publishable key from its credential provider; no payment is ever made through it.
package com.stripe.android;

import android.content.Context;

public class Stripe {
    private final Context context;
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.publishableKey = publishableKey;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    /**
     * A card token for the card. The stand-in reaches no payment service, so no card is ever tokenized:
     * it answers null (the card is not accepted).
     */
    public String createCardToken(String number, int expMonth, int expYear, String cvc) {
        return null;
    }
}
