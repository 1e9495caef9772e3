/*
 * Returns one fixed Fragment through the no-argument function interface, letting the intro
 * screen's view-model wiring resolve its owner lazily from the constructor argument.
 */
package com.galnevio.features.intro;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
