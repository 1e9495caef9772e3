/*
 * Returns the fragment it was built with; TermsFragment passes itself, which makes the fragment
 * the owner for its view model's store and extras.
 */
package com.galnevio.features.unauthenticated.termsAndConditions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class FragmentProducer extends Lambda<Fragment> implements NoArgFunction<Fragment> {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
