package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {

    /**
     * A public static that can be reassigned, and it is read on every lookup in getBinding.
     */
    public static DataBinderMapper mapper = new DataBinderMapperImpl();

    /**
     * Returns the Binding for the given root View. If the View has no Binding yet, one is
     * created through the mapper from the layout named by the View's tag.
     *
     * @param root The root View containing the bindings.
     * @return A binding instance that is associated with the given View.
     * @throws IllegalArgumentException if the View's tag does not name a binding layout.
     */
    public static <T extends ViewDataBinding> T getBinding(View root) {
        T binding;
        binding = (T) ViewDataBinding.getBinding(root);
        // Returning the existing binding keeps the View from getting a second binding.
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        // A null tag also fails this test and throws.
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) tagObj;
        int layoutId = mapper.getLayoutId(tag);
        // The mapper returns 0 for a tag it does not know.
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: "
                    + tagObj);
        }
        // Creates the binding with a null first argument.
        return (T) mapper.getDataBinder(null, root, layoutId);
    }
}
