/*
 * Returns the fragment it was built with. The fragment itself therefore acts as the view model's
 * store owner, and the view model is scoped to this fragment rather than to its activity.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class BsServiceRequestsFragment$ownerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return $this_viewModels;
    }

    public BsServiceRequestsFragment$ownerProducer(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }
}
