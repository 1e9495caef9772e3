/*
 * Returns the fragment it was built with; the fragment uses it as the owner producer, so its view
 * model lives in the fragment's own store rather than an activity's.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class BsCreateServiceRequestFragment$d extends Lambda<Fragment> implements NoArgFunction<Fragment> {
	public final Fragment fragment;

	public BsCreateServiceRequestFragment$d(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return this.fragment;
	}
}
