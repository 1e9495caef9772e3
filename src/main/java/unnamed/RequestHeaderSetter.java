/*
 * A two-argument function bound to one HttpURLConnection. Each call adds the key and value as a
 * request property and returns Unit.INSTANCE. addRequestProperty appends, so repeated keys keep
 * every value.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RequestHeaderSetter extends Lambda implements Function2 {
	public final HttpURLConnection connection;

	@Override
	public Object invoke(Object key, Object value) {
		String stringKey = (String) key;
		String stringValue = (String) value;
		ValidationCodec.requireNonNullParam(stringKey, "key");
		ValidationCodec.requireNonNullParam(stringValue, "value");
		this.connection.addRequestProperty(stringKey, stringValue);
		return Unit.INSTANCE;
	}

	public RequestHeaderSetter(HttpURLConnection connection) {
		// Arity 2 matches the two arguments of invoke.
		super(2);
		this.connection = connection;
	}
}
