/*
 * Returns the view model store of an owner held in a lazy, resolving the owner on first call
 * through ViewModelStoreHelper.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
  @Override
  public final ViewModelStore invoke() {
    return ViewModelStoreHelper.viewModelStoreOf(ownerDelegate, "owner.viewModelStore");
  }

  public ViewModelStoreProducer(Lazy ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }

  public final Lazy ownerDelegate;
}
