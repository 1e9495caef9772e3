/*
 * Produces the ViewModelStore for the fragment's view model by passing the lazy owner and the
 * label "owner.viewModelStore" to ViewModelStoreHelper.viewModelStoreOf.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

public final class BsCreateServiceRequestFragment$f extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
	/**
	 * Shared with the creation-extras producer, so both read the same owner instance.
	 */
	public final Lazy owner;

	public BsCreateServiceRequestFragment$f(Lazy owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final ViewModelStore invoke() {
		return ViewModelStoreHelper.viewModelStoreOf(this.owner, "owner.viewModelStore");
	}
}
