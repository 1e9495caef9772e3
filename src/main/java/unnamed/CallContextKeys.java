/*
 * Shared constants: a coroutine name "call-context" usable as a context element, and a typed Ktor
 * attribute key for a client configuration.
 */
package unnamed;

import io.ktor.client.HttpClientConfig;
import io.ktor.util.AttributeKey;
import kotlinx.coroutines.CoroutineName;
public final class CallContextKeys {

  public static final CoroutineName CALL_CONTEXT_KEY =
      new CoroutineName("call-context");

  public static final AttributeKey<HttpClientConfig<?>> CLIENT_CONFIG_KEY =
      new AttributeKey<>("client-config");
}
