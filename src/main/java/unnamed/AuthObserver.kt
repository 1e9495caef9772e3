package unnamed

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.auth.login.AuthLoginFragment

/**
 * The login screen's observers of its view model. kind 0 (pendingActions): runs the actions queued for the
 * host activity; kind 1 (authOptions, and biometricAvailable): shows a button per sign-in option (manual sign-in on
 * the continue button, biometric sign-in on the second one when the device can use it and, as ToggleObserver has it,
 * the view model's biometricAvailable is true: the member turned biometrics on) and hides the others.
 */
class AuthObserver(private val fragment: AuthLoginFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val viewModel = fragment.viewModel as AuthLoginViewModel
        when (kind) {
            0 -> {
                val activity = fragment.activity ?: return
                while (true) {
                    val action = viewModel.actionQueue.poll() ?: break
                    action(activity)
                }
            }
            else -> {
                val view = fragment.view ?: return
                val options = viewModel.authOptions.value.orEmpty()
                val manual = view.findViewById<Button>(R.id.continueButton)
                val biometric = view.findViewById<Button>(R.id.backButton)
                val showManual = MenuItem2.ManualLogin in options
                val showBiometric = MenuItem2.Biometric in options && viewModel.canUseBiometrics &&
                    viewModel.biometricAvailable.value == true
                manual.visibility = if (showManual) View.VISIBLE else View.GONE
                biometric.visibility = if (showBiometric) View.VISIBLE else View.GONE
                manual.setOnClickListener { if (showManual) viewModel.manualLogin(fragment.requireActivity()) }
                biometric.setOnClickListener {
                    if (showBiometric) viewModel.onBiometricLoginClick(fragment.requireActivity() as FragmentActivity)
                }
            }
        }
    }
}
