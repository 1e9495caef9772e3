/*
 * Gives NavArgsLazy the owning fragment's arguments bundle, read each time it is invoked. A
 * fragment without arguments is a hard error: an IllegalStateException whose message names the
 * fragment, never a null bundle.
 */
package com.galnevio.features.benefits.experian;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.StringBuilders;

public final class FragmentArgumentsGetter extends Lambda<Bundle> implements NoArgFunction<Bundle> {

    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException(StringBuilders.appendAll(
                    StringBuilders.newBuilder("Fragment "), fragment, " has null arguments"));
        }
        return args;
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
