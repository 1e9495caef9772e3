package com.galnevio.features.account.badges;

import unnamed.ArityLambda;
import unnamed.Key2;
import unnamed.LazyValue;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class BadgesFragment$d extends ArityLambda implements NoArgFunction<Key2> {
  public final LazyValue ownerDelegate;

  /**
   * Resolves the lazy owner and reads its store only when the view model is first requested.
   */
  @Override
  public final Key2 invoke() {
    Key2 store = ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    return store;
  }

  public BadgesFragment$d(LazyValue ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }
}
