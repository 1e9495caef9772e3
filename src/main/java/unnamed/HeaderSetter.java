/*
 * A two-argument callback that sets each key and value it receives as a request header on the
 * HttpURLConnection it was built with.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderSetter extends Lambda implements Function2 {
    public final HttpURLConnection connection;

    public HeaderSetter(HttpURLConnection connection) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.connection = connection;
    }

    @Override
    public Object invoke(Object key, Object values) {
        String name = (String) key;
        String value = (String) values;
        Intrinsics.checkNotNullParameter(name, "key");
        Intrinsics.checkNotNullParameter(value, "values");
        // setRequestProperty replaces any earlier value for the same key, so a repeated key keeps
        // only the last value. It throws IllegalStateException once the connection is open.
        this.connection.setRequestProperty(name, value);
        return Unit.INSTANCE;
    }
}
