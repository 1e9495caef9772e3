/*
 * Adapts a no-argument producer into a ViewModelStoreOwner producer. It calls the producer on each
 * invoke and casts the result, so a result that is not an owner fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) ownerProducer.invoke();
  }

  public OwnerProducer(NoArgFunction ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  public final NoArgFunction ownerProducer;
}
