/*
 * Returns the fragment captured at construction. BenefitWebViewFragment uses it as the source of
 * its ViewModelStoreOwner.
 */
package com.galnevio.features.benefits.webview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // unnamed.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
