package unnamed;

import java.net.HttpURLConnection;

public final class RequestHeaderSetter extends l23 implements yw1 {
	public final HttpURLConnection connection;

	@Override
	public Object invoke(Object key, Object value) {
		String stringKey = (String) key;
		String stringValue = (String) value;
		ValidationCodec.requireNonNullParam(stringKey, "key");
		ValidationCodec.requireNonNullParam(stringValue, "value");
		this.connection.addRequestProperty(stringKey, stringValue);
		return hq5.a;
	}

	public RequestHeaderSetter(HttpURLConnection connection) {
		super(2);
		this.connection = connection;
	}
}
