/*
 * Returns the fragment it was built with on every invoke; the transaction fragments use it as the
 * source of their view model store owner.
 */
package com.galnevio.features.benefits.fuel.features.transactions.features.earned;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class FragmentProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
