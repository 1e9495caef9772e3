/*
 * When an observed value is true, calls the fragment's y() if w() returns true. Otherwise it
 * passes 13 and b_3's text (or the default error message when that text is null) to z, dismisses
 * the fragment and calls u(2). Either way b_3.p(false) follows, and a false value does nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.biometric.BiometricFragment;

import com.GalneVio.PAFCUPerks.R;

public class BiometricToggleObserver implements Observer {
    public final BiometricFragment fragment;

    @Override
    public void onChanged(Object value) {
        if ((Boolean) value) {
            if (this.fragment.w()) {
                this.fragment.y();
            } else {
                BiometricFragment fragment = this.fragment;
                CharSequence sequence = fragment.b_3.j();
                if (sequence == null) {
                    sequence = fragment.getString(R.string.default_error_msg);
                }
                fragment.z(13, sequence);
                fragment.dismiss();
                fragment.u(2);
            }
            this.fragment.b_3.p(false);
        }
    }

    public BiometricToggleObserver(BiometricFragment fragment) {
        this.fragment = fragment;
    }
}
