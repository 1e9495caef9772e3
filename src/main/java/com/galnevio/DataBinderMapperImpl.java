/*
 * Maps the app's six data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small index through layoutIdToIndex. The view's tag is then checked
 * against the expected tag text, and the matching binding is constructed. getLayoutId does the
 * reverse lookup from tag text to layout id, and the data-binding runtime also consults the base
 * adapters mapper returned by collectDependencies.
 */
package com.galnevio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.GalneVio.PAFCUPerks.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FragmentAuthLoginBinding;
import unnamed.FragmentHomeBinding;
import unnamed.IncludeEnableBiometricSecurityBinding;
import unnamed.IncludeFuelErrorBinding;
import unnamed.IncludeMerchantSearchBinding;
import unnamed.MerchantListBinding;
import unnamed.TagMessages;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to an index from 1 to 6; SparseIntArray returns 0 for an absent
     * key, which the callers treat as a layout this class does not handle.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(6);
    /**
     * A nested holder, so the tag map is filled only on the first getLayoutId call that reaches
     * it.
     */
    public static class LayoutTagLookup {
        /**
         * Each key is the layout path plus the _0 suffix, the same text the binders compare
         * against the view tag.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(6);

        static {
            tagToLayoutId.put("layout/fragment_auth_login_0", R.layout.fragment_auth_login);
            tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
            tagToLayoutId.put("layout/fragment_merchant_list_0", R.layout.fragment_merchant_list);
            tagToLayoutId.put("layout/include_enable_biometric_security_0", R.layout.include_enable_biometric_security);
            tagToLayoutId.put("layout/include_fuel_error_0", R.layout.include_fuel_error);
            tagToLayoutId.put("layout/include_merchant_search_0", R.layout.include_merchant_search);
        }
    }

    static {
        layoutIdToIndex.put(R.layout.fragment_auth_login, 1);
        layoutIdToIndex.put(R.layout.fragment_home, 2);
        layoutIdToIndex.put(R.layout.fragment_merchant_list, 3);
        layoutIdToIndex.put(R.layout.include_enable_biometric_security, 4);
        layoutIdToIndex.put(R.layout.include_fuel_error, 5);
        layoutIdToIndex.put(R.layout.include_merchant_search, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_home gives 2; a layout id not in the table gives 0, and the
        // method returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout without a tag is a hard error, not a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag text; a view from another layout or variant
            // throws IllegalArgumentException with a message built from the received tag.
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/fragment_auth_login_0".equals(tag)) {
                        return new FragmentAuthLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.build("The tag for fragment_auth_login is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.build("The tag for fragment_home is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/fragment_merchant_list_0".equals(tag)) {
                        // Index 3 is fragment_merchant_list, whose binding class is
                        // MerchantListBinding.
                        return new MerchantListBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.build("The tag for fragment_merchant_list is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/include_enable_biometric_security_0".equals(tag)) {
                        return new IncludeEnableBiometricSecurityBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.build("The tag for include_enable_biometric_security is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/include_fuel_error_0".equals(tag)) {
                        return new IncludeFuelErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.build("The tag for include_fuel_error is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/include_merchant_search_0".equals(tag)) {
                        return new IncludeMerchantSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException(TagMessages.build("The tag for include_merchant_search is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinders(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for a known layout; every path through
        // this method then returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same value getDataBinder treats as not found.
        // Example: layout/fragment_home_0 gives R.layout.fragment_home.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The single dependency is the androidx base adapters mapper, which is queried for layouts
        // this class does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
