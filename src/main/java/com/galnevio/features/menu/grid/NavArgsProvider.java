/*
 * Supplies a fragment's arguments bundle to NavArgsLazy; GridMenuFragment reads its GridMenuArgs
 * through it.
 */
package com.galnevio.features.menu.grid;

import androidx.navigation.NavArgsLazy;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringBuilders;
import unnamed.StringConcat;

public final class NavArgsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = $this_navArgs.getArguments();
        // Missing arguments raise an IllegalStateException that names the fragment, so reading
        // navArgs before arguments are set fails immediately instead of returning null.
        if (arguments == null) {
            throw new IllegalStateException(StringConcat.of(StringBuilders.of("Fragment "), $this_navArgs, " has null arguments"));
        }
        return arguments;
    }

    public NavArgsProvider(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }
}
