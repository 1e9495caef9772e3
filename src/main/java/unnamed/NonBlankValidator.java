/*
 * Singleton string predicate accepting input with at least one non-whitespace character: "a"
 * passes, while "" and "  " fail.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NonBlankValidator implements StringPredicate {
	public static final NonBlankValidator INSTANCE = new NonBlankValidator();

	@Override
	public boolean accepts(String input) {
		ValidationCodec.requireNonNullParam(input, "input");
		return !StringsKt.isBlank(input);
	}
}
