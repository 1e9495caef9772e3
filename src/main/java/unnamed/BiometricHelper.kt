package unnamed

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.GalneVio.PAFCUPerks.R

/** The biometric prompt of the app settings screen (androidx.biometric). */
object BiometricHelper {
    private const val AUTHENTICATORS =
        BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL

    /** BiometricManager.BIOMETRIC_SUCCESS when the device can authenticate the member. */
    fun canAuthenticate(context: Context): Int = BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)

    /** A prompt on the activity whose outcome goes to the three callbacks. */
    fun createPrompt(
        fragment: FragmentActivity,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> kotlin.Unit,
        onFailure: () -> Any?,
        onError: (Int, CharSequence) -> Any?,
    ): BiometricPrompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess(result)
            }

            override fun onAuthenticationFailed() {
                onFailure()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onError(errorCode, errString)
            }
        })

    fun buildPromptInfo(activity: FragmentActivity): BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(activity.getString(R.string.use_biometric_security))
        .setAllowedAuthenticators(AUTHENTICATORS)
        .build()
}
