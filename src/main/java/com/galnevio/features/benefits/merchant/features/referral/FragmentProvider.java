/*
 * Returns the fragment captured at construction on every call. OwnerProducer passes it on as the
 * view model store owner, so the view model is scoped to that fragment.
 */
package com.galnevio.features.benefits.merchant.features.referral;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

// Supplies the fragment that owns the view model.
public final class FragmentProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {
   public final Fragment fragment;

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
