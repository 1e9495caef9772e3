package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.GalneVio.PAFCUPerks.R;

/**
 * Maps the binding layouts written so far to their binding classes (as com.galnevio.DataBinderMapperImpl
 * does for the whole app): fragment_home -> FragmentHomeBinding, fragment_auth_login -> FragmentAuthLoginBinding,
 * fragment_merchant_list -> MerchantListBinding
 * (with its include_merchant_search -> IncludeMerchantSearchBinding).
 */
public class ScreenBinderMapper extends DataBinderMapper {
    private static final String HOME_TAG = "layout/fragment_home_0";
    private static final String AUTH_LOGIN_TAG = "layout/fragment_auth_login_0";
    private static final String MERCHANT_LIST_TAG = "layout/fragment_merchant_list_0";
    private static final String MERCHANT_SEARCH_TAG = "layout/include_merchant_search_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_home && HOME_TAG.equals(view.getTag())) {
            return new FragmentHomeBinding(component, view);
        }
        if (layoutId == R.layout.fragment_auth_login && AUTH_LOGIN_TAG.equals(view.getTag())) {
            return new FragmentAuthLoginBinding(component, view);
        }
        if (layoutId == R.layout.fragment_merchant_list && MERCHANT_LIST_TAG.equals(view.getTag())) {
            return new MerchantListBinding(component, view);
        }
        if (layoutId == R.layout.include_merchant_search && MERCHANT_SEARCH_TAG.equals(view.getTag())) {
            return new IncludeMerchantSearchBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (AUTH_LOGIN_TAG.equals(tag)) {
            return R.layout.fragment_auth_login;
        }
        if (MERCHANT_LIST_TAG.equals(tag)) {
            return R.layout.fragment_merchant_list;
        }
        if (MERCHANT_SEARCH_TAG.equals(tag)) {
            return R.layout.include_merchant_search;
        }
        return HOME_TAG.equals(tag) ? R.layout.fragment_home : 0;
    }

    @Override
    public ViewDataBinding getDataBinders(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
