/*
 * A zero-argument Kotlin function that builds an HttpRequest on each call by passing the captured
 * ApiRequest's httpMethod, endpoint and parameters to its requestFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInvoker extends Lambda implements Function0 {
    public final ApiRequest state;

    public LazyInvoker(ApiRequest apiRequest) {
        super(0);
        this.state = apiRequest;
    }

    @Override
    public Object invoke() {
        ApiRequest request = this.state;
        return (HttpRequest) request.requestFactory.invoke(request.httpMethod, request.endpoint, (java.util.List) request.parameters);
    }
}
