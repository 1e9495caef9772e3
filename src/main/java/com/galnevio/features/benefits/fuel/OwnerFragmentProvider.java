/*
 * Always returns the fragment given at construction. The grid fragment uses it as its view model
 * owner source, so its view models are scoped to that fragment.
 */
package com.galnevio.features.benefits.fuel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
