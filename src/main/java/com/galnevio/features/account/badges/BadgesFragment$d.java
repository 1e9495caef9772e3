/*
 * Produces the ViewModelStore for BadgesFragment's view model by passing the lazy owner to
 * ViewModelStoreHelper.viewModelStoreOf. The constructor only stores the lazy, and the helper is
 * called each time the store is requested.
 */
package com.galnevio.features.account.badges;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class BadgesFragment$d extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
  public final Lazy ownerDelegate;

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore store = ViewModelStoreHelper.viewModelStoreOf(this.ownerDelegate, "owner.viewModelStore");
    return store;
  }

  public BadgesFragment$d(Lazy ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }
}
