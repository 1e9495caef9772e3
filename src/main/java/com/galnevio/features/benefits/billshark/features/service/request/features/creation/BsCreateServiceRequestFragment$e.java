/*
 * Turns an owner producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result; the fragment wraps it in a lazy so the owner is produced once.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class BsCreateServiceRequestFragment$e extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
	public final NoArgFunction ownerProducer;

	public BsCreateServiceRequestFragment$e(NoArgFunction ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public final ViewModelStoreOwner invoke() {
		// A producer that returns anything other than a ViewModelStoreOwner fails here with
		// ClassCastException.
		return (ViewModelStoreOwner) this.ownerProducer.invoke();
	}
}
