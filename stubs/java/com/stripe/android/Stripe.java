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
     * A card token for the card: null when Stripe would refuse the card (a number of 12 to 19 digits failing the
     * Luhn check, a month outside 1..12, an expiry in the past, a CVC not of 3 or 4 digits). The stand-in charges
     * nothing; its token names the card's brand and last four ("tok_visa_4242"), which is all the app's backend keeps.
     */
    public String createCardToken(String number, int expMonth, int expYear, String cvc) {
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        java.time.YearMonth now = java.time.YearMonth.now();
        if (!digits.matches("\\d{12,19}") || !luhn(digits) || expMonth < 1 || expMonth > 12
                || java.time.YearMonth.of(expYear < 100 ? 2000 + expYear : expYear, expMonth).isBefore(now)
                || cvc == null || !cvc.matches("\\d{3,4}")) return null;
        String brand = digits.startsWith("4") ? "visa" : digits.matches("(5[1-5]|2[2-7]).*") ? "mastercard"
                : digits.matches("3[47].*") ? "amex" : digits.startsWith("6") ? "discover" : "card";
        return "tok_" + brand + "_" + digits.substring(digits.length() - 4);
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
