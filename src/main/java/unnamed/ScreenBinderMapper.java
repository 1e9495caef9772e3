package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.GalneVio.PAFCUPerks.R;

/**
 * Maps the binding layouts written so far to their binding classes (as com.galnevio.DataBinderMapperImpl
 * does for the whole app): fragment_home -> FragmentHomeBinding.
 */
public class ScreenBinderMapper extends DataBinderMapper {
    private static final String HOME_TAG = "layout/fragment_home_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_home && HOME_TAG.equals(view.getTag())) {
            return new FragmentHomeBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return HOME_TAG.equals(tag) ? R.layout.fragment_home : 0;
    }
}
