package unnamed;

import java.io.Closeable;
import java.io.Reader;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

/** Kotlin stdlib helpers under the shrunk name the callers use. */
public final class iz {
    private iz() {
    }

    /** Reads the reader to its end (Reader.readText). */
    public static String z(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** Closes after a use block: a close failure is added to {@code cause} when there is one. */
    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Throws the failure held by a Result value, if it holds one. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result value holding {@code exception}. */
    public static Object i(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
