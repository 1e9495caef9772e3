/*
 * Supplies the fragment's arguments Bundle to the navigation-args lazy, and fails loudly when the
 * fragment was created without arguments.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.MessageFormatter;
import unnamed.NoArgFunction;
import unnamed.StringBuilders;

public final class BsCreateServiceRequestFragment$c extends Lambda<Bundle> implements NoArgFunction<Bundle> {
	public final Fragment fragment;

	public BsCreateServiceRequestFragment$c(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Bundle invoke() {
		Bundle bundle = this.fragment.getArguments();
		if (bundle != null) {
			return bundle;
		}
		// A missing Bundle throws IllegalStateException with a message naming the fragment, so
		// arguments must be set before args is first read in onCreate.
		throw new IllegalStateException(MessageFormatter.format(StringBuilders.newStringBuilder("Fragment "), this.fragment, " has null arguments"));
	}
}
