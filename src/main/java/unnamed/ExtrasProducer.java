/*
 * Supplies the CreationExtras used when a view model is built. It prefers a producer passed in by
 * the caller, then the owner's default extras, and otherwise returns an empty set.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
  @Override
  public final CreationExtras invoke() {
    HasDefaultViewModelProviderFactory factoryOwner;
    CreationExtras object;
    // A non-null result from the given producer wins; a null producer or a null result falls
    // through.
    NoArgFunction noArgFunction = extrasProducer;
    if (noArgFunction != null) {
      object = (CreationExtras) noArgFunction.invoke();
      if (object != null) {
        return object;
      }
    }
    // Reading the lazy may resolve the owner here. Only an owner that also offers a default
    // factory can contribute extras, and every other case ends at CreationExtras.Empty, so the
    // result is never null.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factoryOwner = null;
    }
    if (factoryOwner != null) {
      object = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      object = null;
    }
    if (object == null) {
      object = CreationExtras.Empty.INSTANCE;
    }
    return object;
  }

  public ExtrasProducer(NoArgFunction extrasProducer, Lazy ownerDelegate) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = ownerDelegate;
  }

  public final NoArgFunction extrasProducer;
  public final Lazy ownerDelegate;
}
