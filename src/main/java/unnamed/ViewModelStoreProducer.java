package unnamed;

/**
 * Supplies the view model store of the owner held lazily by ownerDelegate.
 */
public final class ViewModelStoreProducer extends Lambda<Key2> implements NoArgFunction<Key2> {
  @Override
  public final Key2 invoke() {
    return ViewModelStoreHelper.viewModelStoreOf(ownerDelegate, "owner.viewModelStore");
  }

  public ViewModelStoreProducer(Lazy ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }

  public final Lazy ownerDelegate;
}
