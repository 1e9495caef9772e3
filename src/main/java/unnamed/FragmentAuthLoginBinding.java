package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.GalneVio.PAFCUPerks.R;

/**
 * The login screen's binding (layout fragment_auth_login), as the data-binding compiler would generate it:
 * progressBar shows while the session is restored (getVisible), the sign-in buttons are enabled while not busy
 * (getLoading), the login controls show with getSuccess (the view model's isLoading: false hides them while a
 * silent sign-in runs) and the environment spinner with getEnabled; picking an environment calls onItemClick. The bindings run once the view model is
 * set and the lifecycle owner has started (AuthLoginFragment assigns the viewModel field directly).
 */
public class FragmentAuthLoginBinding extends ScreenBinding {
    public final TextView message;
    private ProgressViewModel bound;

    public FragmentAuthLoginBinding(DataBindingComponent component, View root) {
        super(component, root, 5,
                root.findViewById(R.id.continueButton),
                root.findViewById(R.id.backButton),
                (androidx.constraintlayout.widget.ConstraintLayout) root,
                root.findViewById(R.id.loginContentGroup),
                root.findViewById(R.id.loginHeader),
                root.findViewById(R.id.loginContainer),
                root.findViewById(R.id.loginLogo),
                root.findViewById(R.id.loginProgress),
                root.findViewById(R.id.loginSpinner),
                root.findViewById(R.id.loginMessage),
                null, null);
        this.message = root.findViewById(R.id.loginMessage);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(ProgressViewModel vm) {
        this.viewModel = vm;
        d();
    }

    @Override
    public void q(LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    d();
                }
            });
        }
    }

    @Override
    public void c() {
        ProgressViewModel vm = this.viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (vm == null || owner == null) {
            return;
        }
        bound = vm;
        observe(owner, vm.getVisible(), value -> progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE));
        observe(owner, vm.getLoading(), value -> {
            continueButton.setEnabled(!Boolean.FALSE.equals(value));
            backButton.setEnabled(!Boolean.FALSE.equals(value));
        });
        observe(owner, vm.getSuccess(), value -> {
            int visibility = Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE;
            contentGroup.setVisibility(visibility);
            container.setVisibility(visibility);
        });
        observe(owner, vm.getEnabled(), value -> spinner.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private boolean initial = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A spinner reports its first item once when laid out; only the member's picks switch.
                if (initial) {
                    initial = false;
                    return;
                }
                vm.onItemClick(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private static void observe(LifecycleOwner owner, LiveData<Boolean> data, androidx.lifecycle.Observer<Boolean> observer) {
        if (data != null) {
            data.observe(owner, observer);
        }
    }

    /** Bindings still to run: a view model was set that is not bound yet. */
    @Override
    public boolean g() {
        return viewModel != null && viewModel != bound;
    }

    @Override
    public void h() {
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
