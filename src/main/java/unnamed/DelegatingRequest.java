/*
 * Implements wa2 by forwarding getUrl, c, getHeaders, X and g to the wrapped delegate and
 * returning each result unchanged, while also holding a ys4 config alongside it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingRequest implements wa2 {

  public final ys4 config;
  public final wa2 delegate;

  public DelegatingRequest(ys4 config, wa2 delegate) {
    this.config = config;
    this.delegate = delegate;
  }

  @Override
  public es5 getUrl() {
    return delegate.getUrl();
  }

  @Override
  public ja2 c() {
    return delegate.c();
  }

  @Override
  public p52 getHeaders() {
    return delegate.getHeaders();
  }

  @Override
  public fg X() {
    return delegate.X();
  }

  @Override
  public CoroutineContext g() {
    return delegate.g();
  }
}
