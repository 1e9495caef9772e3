/*
 * Supplies the ViewModelStore of the owner in the shared Lazy, creating that owner on first use.
 * The lookup goes through ViewModelStoreHelper, called with the Lazy and the text
 * "owner.viewModelStore".
 */
package com.galnevio.features.benefits.payigy;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
   public final Lazy ownerDelegate;

   @Override
   public final ViewModelStore invoke() {
      return ViewModelStoreHelper.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
   }

   public ViewModelStoreProvider(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }
}
