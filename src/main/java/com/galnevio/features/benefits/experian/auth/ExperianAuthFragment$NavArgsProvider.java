/*
 * Hands the fragment's arguments Bundle to the NavArgsLazy that parses ExperianAuthArgs, and fails
 * fast when the fragment has no arguments.
 */
package com.galnevio.features.benefits.experian.auth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.StringBuilders;
import unnamed.NoArgFunction;
import unnamed.StringBuilders;

public final class ExperianAuthFragment$NavArgsProvider extends Lambda<Bundle> implements NoArgFunction<Bundle> {
    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle bundle = fragment.getArguments();
        // Instead of returning null, this throws IllegalStateException with a message that names
        // the fragment, so a missing argument set surfaces on the first navArgs read.
        if (bundle == null) {
            throw new IllegalStateException(StringBuilders.appendAll(StringBuilders.start("Fragment "), fragment, " has null arguments"));
        }

        return bundle;
    }

    public ExperianAuthFragment$NavArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
