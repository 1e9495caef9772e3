/*
 * Reacts to a Boolean LiveData value: when it is true, it calls the fragment's u with 1, dismisses
 * the fragment, and passes the view model's u LiveData with false to i.q.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public class BiometricObserver implements Observer {
    public final androidx.biometric.d fragment;

    public BiometricObserver(androidx.biometric.d fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Unboxes the value, so a null value throws NullPointerException, and false does nothing.
        if ((Boolean) value) {
            this.fragment.u(1);

            this.fragment.dismiss();
            androidx.biometric.i viewModel = this.fragment.b_3;
            // The LiveData is created on first use, so the call below always gets a non-null
            // instance.
            if (viewModel.u == null) {
                viewModel.u = new MutableLiveData<>();
            }
            androidx.biometric.i.q(viewModel.u, false);
        }
    }
}
