/*
 * Returns the fragment given at construction; the fragment passes itself, so its own store keeps
 * its view model.
 */
package com.galnevio.features.menu.features.webview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements NoArgFunction<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
