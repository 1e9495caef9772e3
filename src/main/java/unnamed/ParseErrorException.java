/*
 * An exception that requires a non-null message, which it passes to its superclass together with
 * the value 2.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ParseErrorException extends UnknownFieldException {
    public ParseErrorException(String str) {
        super(str, 2);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
