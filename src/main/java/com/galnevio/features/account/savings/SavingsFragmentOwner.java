package com.galnevio.features.account.savings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Supplies the fragment itself as the owner for its view model.
 */
public final class SavingsFragmentOwner extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * Returned unchanged on every call, making this fragment the owner of its own view model
     * store.
     */
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public SavingsFragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
