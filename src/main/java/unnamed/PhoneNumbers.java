package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Phone number display formatting (a Kotlin extension with a default region in its callers'
 * form): the region defaults to "US" when none is given.
 */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    public static String format(String phoneNumber, String region) {
        String formatted = PhoneNumberUtils.formatNumber(phoneNumber, region == null ? "US" : region);
        return formatted == null ? phoneNumber : formatted;
    }

    public static String format(String phoneNumber, String region, int mask) {
        return format(phoneNumber, (mask & 1) != 0 ? null : region);
    }

    public static String format$default(String phoneNumber, String region, int mask) {
        return format(phoneNumber, region, mask);
    }
}
