/*
 * Supplies a fragment's arguments Bundle on demand, as the argument source for a lazy
 * navigation-args holder, and fails fast when the fragment has none.
 */
package com.galnevio.features.benefits.fuel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.StringBuilders;

public final class ArgumentsBundleProvider extends Lambda<Bundle> implements NoArgFunction<Bundle> {
    public final Fragment fragment;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            // The message includes the fragment's toString so the screen started without arguments
            // can be identified.
            throw new IllegalStateException(StringBuilders.appendAll(StringBuilders.withText("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
