/*
 * Drives the login screen: on creation it checks whether weak biometrics or the device credential
 * can be used, logs the reason to Crashlytics when they cannot, stores the result on the view
 * model and then starts one of three sign-in flows chosen by the navigation argument. Once the
 * view exists it binds the layout to a LoginViewModelBinder, attaches an empty spinner adapter,
 * loads the logo and registers observers on the view model's live data. Navigation events from the
 * view model go through handleNavigationEvent. The binding and adapter are held only between
 * onViewCreated and onDestroyView.
 */
package com.galnevio.features.auth.login

import unnamed.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.main.MainActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AuthLoginViewModel
import unnamed.AuthObserver
import unnamed.BaseFragment
import unnamed.LoginArgs
import unnamed.LoginViewModelBinder
import unnamed.MainViewModel
import unnamed.BaseEvent
import unnamed.NavigateDownEvent
import unnamed.NavigateUpEvent
import unnamed.ScreenBinding
import unnamed.SignedOutAction
import unnamed.refreshGimbalSettings

class AuthLoginFragment : BaseFragment() {

    /**
     * Both are null before onViewCreated and after onDestroyView, so every use goes through a safe
     * call.
     */
    private var binding: ScreenBinding? = null
    private var adapter: ArrayAdapter<String>? = null
    /**
     * The login view model is scoped to this fragment, while the main view model is shared with
     * the hosting activity; both come from modelFactory.
     */
    private val loginViewModel: AuthLoginViewModel by viewModels { modelFactory }
    private val activityViewModel: MainViewModel by activityViewModels { modelFactory }
    private val navArgs: LoginArgs by navArgs()

    override val layoutId get() = R.layout.fragment_auth_login
    override val category: String get() = AuthLoginFragment::class.simpleName.toString()
    override val isHomeEnabled get() = false
    override val isBottomNavVisible get() = false
    override val viewModel get() = loginViewModel

    override fun handleNavigationEvent(parameters: BaseEvent) {
        if (parameters is NavigateUpEvent) {
            requireActivity().onBackPressed()
            return
        }

        // This branch has no return, so after launching the refresh in the activity view model's
        // scope and restyling the action bar, the event also reaches super.handleNavigationEvent.
        if (parameters is NavigateDownEvent) {
            activityViewModel.viewModelScope.launch {
                activityViewModel.refreshGimbalSettings()
            }
            val activity = activity
            if (activity is MainActivity) {
                activity.applyActionBarStyle()
            }
        }

        // Pressing OK calls turnOffReauth before dismissing; the return keeps this event away from
        // super.
        if (parameters is SignedOutAction) {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.reauthenticate_dialog_description)
                .setPositiveButton(R.string.ok) { dialogInterface, i ->
                    loginViewModel.turnOffReauth()
                    dialogInterface.dismiss()
                }
                .show()
            return
        }

        super.handleNavigationEvent(parameters)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loginViewModel.apply {
            val type = navArgs.authType
            val context = requireActivity()

            // Biometric sign-in accepts weak biometrics or the device credential
            val status = BiometricManager.from(context).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            var biometricsAvailable = false
            if (status == BiometricManager.BIOMETRIC_SUCCESS) {
                biometricsAvailable = true
            } else {
                // Name of the method enclosing this anonymous object, or an empty string in the
                // log when there is none.
                val methodName = object {}.javaClass.enclosingMethod?.name
                val reason = when (status) {
                    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> "biometrics.canAuthenticate() returned BIOMETRIC_ERROR_UNSUPPORTED"
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> "biometrics.canAuthenticate() returned BIOMETRIC_STATUS_UNKNOWN"
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> "biometrics.canAuthenticate() returned BIOMETRIC_ERROR_HW_UNAVAILABLE"
                    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> "biometrics.canAuthenticate() returned BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED"
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> "biometrics.canAuthenticate() returned BIOMETRIC_ERROR_NONE_ENROLLED"
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> "biometrics.canAuthenticate() returned BIOMETRIC_ERROR_NO_HARDWARE"
                    else -> "biometrics.canAuthenticate() returned and unknown value"
                }
                // For example, with no enrolled biometrics the line reads "AuthLoginViewModel |
                // <method> | biometrics.canAuthenticate() returned BIOMETRIC_ERROR_NONE_ENROLLED".
                FirebaseCrashlytics.getInstance()
                    .log(String.format("%s | %s | %s", "AuthLoginViewModel", methodName ?: "", reason))
            }
            // Set before the flow below starts, so whichever flow runs sees the flag.
            canUseBiometrics = biometricsAvailable

            // Only 0, 1 and 2 are accepted; any other value throws and stops the fragment from
            // being created. Type 0 runs runSilentLogIn in a coroutine in the view model's scope,
            // while 1 and 2 run directly on this call.
            when (type) {
                0 -> viewModelScope.launch { this@apply.runSilentLogIn(context) }
                1 -> this.restoreSession(context)
                2 -> this.displayLoginControlsOrSignIn()
                else -> throw IllegalArgumentException("Unsupported auth type $type")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes the binding already attached to the inflated view rather than inflating a new one.
        binding = DataBindingUtil.getBinding(view)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = LoginViewModelBinder(loginViewModel, this)
        // The adapter starts empty and is kept in a field so its items can be filled later.
        binding?.spinner?.adapter =
            ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1).also { adapter = it }

        lifecycleScope.launch {
            // The logo is only set for the perks flavor: the bundled drawable when the server has
            // no logo, otherwise the URL from the logo repository.
            if (loginViewModel.isPerksFlavor() && !loginViewModel.hasLogoFromServer()) {
                runBlocking {
                    binding?.logo?.setImageResource(R.drawable.default_logo_when_on_main_galnevio)
                }
            } else if (loginViewModel.isPerksFlavor() && loginViewModel.hasLogoFromServer()) {
                runBlocking {
                    val picasso = Picasso.get()
                    val path: String? = loginViewModel.logoRepository.getLogoUrl()
                    picasso
                        .load(path)
                        .into(binding?.logo)
                }
            }
        }

        loginViewModel.apply {
            // The observers use viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            pendingActions.observe(viewLifecycleOwner, AuthObserver(this@AuthLoginFragment, 0))
            // authOptions and biometricAvailable are watched by the same kind of observer (1),
            // pendingActions by kind 0.
            authOptions.observe(viewLifecycleOwner, AuthObserver(this@AuthLoginFragment, 1))
            biometricAvailable.observe(viewLifecycleOwner, AuthObserver(this@AuthLoginFragment, 1))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these references keeps the destroyed view from being held while the fragment
        // itself stays alive.
        binding = null
        adapter = null
    }

    companion object
}
