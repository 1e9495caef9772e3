/*
 * Does nothing when invoked except return Unit. The shared INSTANCE is the single object the
 * fragment hands to the enclosing-method-name lookup, so no new lambda is made for each navigation
 * event.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;

/**
 * Empty lambda whose enclosing method supplies the navigation log category.
 */
public final class BsServiceRequestsFragment$navigationLogMarker extends Lambda implements Function0 {
    public static final BsServiceRequestsFragment$navigationLogMarker INSTANCE = new BsServiceRequestsFragment$navigationLogMarker();

    @Override
    public Object invoke() {
        this.invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
    }

    public BsServiceRequestsFragment$navigationLogMarker() {
        super(0);
    }
}
