package unnamed;

import java.io.Closeable;
import java.io.Reader;

/**
 * Kotlin stdlib helpers under the name the converters call them by: text of a reader, closing
 * after a use block, and kotlin.Result's failure helpers.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The rest of the reader's text (kotlin's Reader.readText). */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Closes after a use block; a failure in close is added to cause, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
