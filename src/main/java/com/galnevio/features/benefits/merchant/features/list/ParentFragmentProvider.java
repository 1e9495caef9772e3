/*
 * Returns the fragment it was built with. MerchantListFragment passes itself, so the view model's
 * owner is that same fragment.
 */
package com.galnevio.features.benefits.merchant.features.list;

import androidx.fragment.app.Fragment;

import unnamed.NoArgFunction;
import kotlin.jvm.internal.Lambda;
public final class ParentFragmentProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {
    public final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
