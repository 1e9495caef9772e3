/*
 * Relays platform fingerprint callbacks to the owner. Each callback casts owner to
 * androidx.biometric.a and calls into its a.c_3 field, so owner must be of that type or every call
 * throws ClassCastException. On success, the platform crypto result is converted to the androidx
 * prompt's CryptoObject before it is forwarded. Help messages are posted into a live value that is
 * created on first use instead of being forwarded as a call.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class BiometricAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final BiometricHelper.Owner owner;

    public BiometricAuthCallback(BiometricHelper.Owner owner) {
        this.owner = owner;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        ((androidx.biometric.a) owner).a.c_3.a(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        ((androidx.biometric.a) owner).a.c_3.b();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Help messages take a separate path: the listener is cast to androidx.biometric.i.b, and
        // nothing happens when listener.a.get() yields null.
        androidx.biometric.i.b listener = (androidx.biometric.i.b) ((androidx.biometric.a) owner).a.c_3;
        if (listener.a.get() != null) {
            androidx.biometric.i viewModel = listener.a.get();
            // q is created on first use so the post below never targets a null holder.
            if (viewModel.q == null) {
                viewModel.q = new MutableLiveValue<>();
            }
            androidx.biometric.i.q(viewModel.q, helpString);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        BiometricHelper.Owner owner = this.owner;
        // The platform result passes through Crypto.extract and Crypto.unwrap. When that yields
        // null, or none of its three fields is set, cryptoObject stays null and success is still
        // reported.
        BiometricHelper.CryptoObject crypto = BiometricHelper.Crypto.unwrap(BiometricHelper.Crypto.extract(result));
        androidx.biometric.a provider = (androidx.biometric.a) owner;
        BiometricPrompt.CryptoObject cryptoObject = null;
        // Prefer the cipher, then the signature, then the MAC
        if (crypto != null) {
            Cipher cipher = crypto.cipher;
            if (cipher != null) {
                cryptoObject = new BiometricPrompt.CryptoObject(cipher);
            } else {
                Signature signature = crypto.signature;
                if (signature != null) {
                    cryptoObject = new BiometricPrompt.CryptoObject(signature);
                } else {
                    Mac mac = crypto.mac;
                    if (mac != null) {
                        cryptoObject = new BiometricPrompt.CryptoObject(mac);
                    }
                }
            }
        }
        BiometricPrompt.AuthenticationResult authResult = new BiometricPrompt.AuthenticationResult(cryptoObject, 2);
        provider.a.c_3.c(authResult);
    }
}
