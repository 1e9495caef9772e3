/*
 * Adapts an AuthLoginViewModel to the ProgressViewModel interface for the login fragment: the
 * constructor derives LiveData from the view model's flags once, the getters return those same
 * instances, and the action methods forward to the view model, some of them through coroutines in
 * its viewModelScope.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.galnevio.features.auth.login.AuthLoginFragment;

import java.util.List;
import java.util.Objects;

public final class LoginViewModelBinder
    implements ProgressViewModel
{
    public final LiveData<Boolean> buttonEnabled;
    public final LiveData<Boolean> errorVisible;
    public final AuthLoginFragment fragment;
    public final LiveData<Boolean> formVisible;
    public final LiveData<Boolean> loading;
    public final LiveData<Boolean> notBusy;
    public final AuthLoginViewModel viewModel;
    
    public LoginViewModelBinder(final AuthLoginViewModel viewModel, final AuthLoginFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        // notBusy is isSessionRestoring negated; formVisible passes isSsoInProgress through
        // GeneralVisibilityMapper, which needs the fragment to be attached.
        this.notBusy = LiveDataTransforms.map(viewModel.isSessionRestoring, new NegateBoolean<>());
        this.loading = viewModel.isSessionRestoring;
        this.errorVisible = viewModel.isLoading;
        this.buttonEnabled = viewModel.controlsVisible;
        this.formVisible = LiveDataTransforms.map(viewModel.isSsoInProgress, new GeneralVisibilityMapper<>(fragment));
    }
    
    /**
     * Getter sources: getEnabled gives formVisible, getError gives controlsVisible, getLoading
     * gives notBusy, getSuccess gives isLoading, and getVisible gives isSessionRestoring.
     */
    @Override
    public LiveData<Boolean> getEnabled() {
        return this.formVisible;
    }
    
    @Override
    public LiveData<Boolean> getError() {
        return this.buttonEnabled;
    }
    
    @Override
    public LiveData<Boolean> getLoading() {
        return this.notBusy;
    }
    
    @Override
    public LiveData<Boolean> getSuccess() {
        return this.errorVisible;
    }
    
    @Override
    public LiveData<Boolean> getVisible() {
        return this.loading;
    }
    
    @Override
    public void clear() {
        final AuthLoginViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // Clearing runs asynchronously in the view model's scope, so the state may not yet be
        // cleared when this returns.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ClearStateCoroutine(viewModel, null), 3, null);
    }
    
    @Override
    public void dismissError() {
        final AuthLoginViewModel viewModel = this.viewModel;
        // Sets the screen state to the view model's preset dismissed state; refresh does the same
        // with refreshState.
        viewModel.screenState.setValue(viewModel.dismissedState);
    }
    
    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final AuthLoginViewModel viewModel = this.viewModel;
        // Clicks that arrive before the environment list has a value are ignored; otherwise the
        // whole list and the clicked position go to the toggle coroutine.
        final List<Environment> items = viewModel.items.getValue();
        if (items != null) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ToggleEnvironmentCoroutine(viewModel, items, position), 3, null);
        }
    }
    
    @Override
    public void refresh() {
        final AuthLoginViewModel viewModel = this.viewModel;
        viewModel.screenState.setValue(viewModel.refreshState);
    }
    
    @Override
    public void retry() {
        final AuthLoginViewModel viewModel = this.viewModel;
        // requireActivity throws when the fragment is detached, so retry works only while it is
        // attached.
        final androidx.fragment.app.FragmentActivity requireActivity = this.fragment.requireActivity();
        ValidationCodec.requireNonNullValue(requireActivity, "requireActivity()");
        viewModel.enableBiometric(requireActivity);
    }
}
