package unnamed;

import java.io.Closeable;
import java.io.Reader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

/** Kotlin stdlib I/O helpers under the names the callers use. */
public final class IoHelpers {
    private IoHelpers() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
