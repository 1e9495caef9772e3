/*
 * Chooses the CreationExtras used to build the view model by trying three sources in order and
 * returning the first non-null one: an explicit extras producer, then the owner's default extras,
 * then CreationExtras.Empty.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

public final class BsCreateServiceRequestFragment$g extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
	public final Lazy owner;

	public BsCreateServiceRequestFragment$g(NoArgFunction noArgFunction, Lazy lazy) {
		super(0);
		this.extrasProducer = noArgFunction;
		this.owner = lazy;
	}

	@Override
	public final CreationExtras invoke() {
		NoArgFunction noArgFunction = this.extrasProducer;
		// The fragment passes null as the producer, so this branch is skipped and the owner
		// decides.
		if (noArgFunction != null) {
			CreationExtras useNoArgFunction = (CreationExtras) noArgFunction.invoke();
			if (useNoArgFunction != null) {
				return useNoArgFunction;
			}
		}
		// Reading the lazy owner forces it into existence; an owner that does not implement
		// HasDefaultViewModelProviderFactory becomes null here and falls through to Empty.
		ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) this.owner.getValue());
		HasDefaultViewModelProviderFactory factoryOwner = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
		if (factoryOwner != null) {
			CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
			if (defaultViewModelCreationExtras != null) {
				return defaultViewModelCreationExtras;
			}
		}
		return CreationExtras.Empty.INSTANCE;
	}

	/**
	 * Optional; when it is null it is never invoked.
	 */
	public final NoArgFunction extrasProducer;
}
