/*
 * Accepts a string only when it is non-null and contains a non-whitespace character.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NotBlankValidator implements Validator<String> {
    @Override // unnamed.Validator
    public boolean isValid(String str) {
        return true ^ (str == null || StringsKt.isBlank(str));
    }
}
