package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import unnamed.Key2;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHelper;

/**
 * Returns the ViewModelStore of the owner, reading the owner Lazy each time it is invoked.
 */
public final class BsCreateServiceRequestFragment$f extends Lambda<Key2> implements NoArgFunction<Key2> {
	public final Lazy owner;

	public BsCreateServiceRequestFragment$f(Lazy owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Key2 invoke() {
		return ViewModelStoreHelper.viewModelStoreOf(this.owner, "owner.viewModelStore");
	}
}
