/*
 * A zero-argument function that returns the fragment it was built with. GridMenuFragment uses it
 * as the producer behind its view model store owner.
 */
package com.galnevio.features.menu.grid;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return $this_viewModels;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }
}
