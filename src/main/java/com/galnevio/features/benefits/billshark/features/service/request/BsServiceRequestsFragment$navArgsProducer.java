/*
 * Hands NavArgsLazy the fragment's arguments bundle. If no arguments were set, it fails at once
 * with an IllegalStateException that names the fragment.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import androidx.navigation.NavArgsLazy;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringBuilderUtil;
import unnamed.StringBuilders;

public final class BsServiceRequestsFragment$navArgsProducer extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = $this_navArgs.getArguments();
        if (arguments == null) {
            // The message includes the fragment's own string form, so the log shows which instance
            // had no arguments.
            throw new IllegalStateException(StringBuilderUtil.finish(StringBuilders.startWith("Fragment "), $this_navArgs, " has null arguments"));
        }
        return arguments;
    }

    public BsServiceRequestsFragment$navArgsProducer(Fragment fragment) {
        super(0);
        $this_navArgs = fragment;
    }
}
