/*
 * Returns a fragment's argument Bundle, failing when it has none; the fragments pass it to
 * NavArgsLazy as the source their navigation args are read from.
 */
package com.galnevio.features.menu.features.custom;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.StringBuilders;
import unnamed.Strings;

public final class ArgumentsProvider extends Lambda<Bundle> implements NoArgFunction<Bundle> {
    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            // A fragment opened without arguments throws IllegalStateException here rather than
            // yielding a null Bundle.
            throw new IllegalStateException(Strings.concat(StringBuilders.start("Fragment "), this.fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
