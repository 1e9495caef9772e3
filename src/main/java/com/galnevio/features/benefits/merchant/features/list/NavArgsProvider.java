/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy when the navigation arguments are first
 * read. It fails with IllegalStateException instead of returning null, so a fragment started
 * without arguments fails at that first read.
 */
package com.galnevio.features.benefits.merchant.features.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.NoArgFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StringBuilders;

public final class NavArgsProvider extends Lambda<Bundle> implements NoArgFunction<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments == null) {
            // The message names the fragment through its string form: "Fragment <fragment> has
            // null arguments".
            throw new IllegalStateException(StringBuilders.appendAll(StringBuilders.create("Fragment "), this.$this_navArgs, " has null arguments"));
        } else {
            return arguments;
        }
    }

    public NavArgsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
