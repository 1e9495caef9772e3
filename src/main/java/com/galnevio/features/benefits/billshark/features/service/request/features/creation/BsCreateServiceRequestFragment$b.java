/*
 * A zero-argument function whose invoke does nothing and returns Unit.INSTANCE; the fragment
 * passes its shared INSTANCE to getEnclosingMethodName when it logs navigation events.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.Unit;

public final class BsCreateServiceRequestFragment$b extends Lambda implements NoArgFunction {
	public static final BsCreateServiceRequestFragment$b INSTANCE = new BsCreateServiceRequestFragment$b();

	public BsCreateServiceRequestFragment$b() {
		super(0);
	}

	@Override
	public Object invoke() {
		invokeVoid();
		return Unit.INSTANCE;
	}

	public final void invokeVoid() {
	}
}
