/*
 * A no-argument function that always returns the fragment it was built with; the grid menu
 * fragment uses it to become its own ViewModelStoreOwner.
 */
package com.galnevio.features.benefits.experian;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class FragmentProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {

    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
