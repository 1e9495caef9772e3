package unnamed

import androidx.biometric.BiometricPrompt
import com.galnevio.features.menu.features.settings.AppSettingsFragment

/** The biometric prompt succeeded on the app settings screen: biometric sign-in becomes the login preference. */
class AuthSuccessCallback(private val fragment: AppSettingsFragment) : (BiometricPrompt.AuthenticationResult) -> kotlin.Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        fragment.viewModel.onAuthenticationSuccess()
    }
}
