/*
 * Returns the fragment's arguments for NavArgsLazy. If the arguments are null it throws
 * IllegalStateException with a message naming the fragment, instead of returning null.
 */
package com.galnevio.features.benefits.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringBuilders;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // unnamed.Function0
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder of = StringBuilders.of("Fragment ");
        String concat = StringBuilders.appendAll(of, this.fragment, " has null arguments");
        throw new IllegalStateException(concat);
    }
}
