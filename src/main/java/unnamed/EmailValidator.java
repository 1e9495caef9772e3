/*
 * Checks whether a string looks like an email address, using Android's Patterns.EMAIL_ADDRESS.
 */
package unnamed;

import android.util.Patterns;

public final class EmailValidator implements StringPredicate {

    public static final EmailValidator INSTANCE = new EmailValidator();

    /**
     * Null input fails the parameter check. Blank input returns false without the pattern being
     * run. Otherwise the result is true only when the whole string matches the pattern.
     */
    @Override
    public boolean accepts(String input) {
        ValidationCodec.requireNonNullParam(input, "input");
        boolean z = false;
        if (!StringChecks.isBlank(input)) {
            if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                z = true;
            }
        }
        return z;
    }
}
