/*
 * Forwards each non-null CharSequence to prompt.B only when prompt.x() is true, then always calls
 * prompt.b_3.m(null). Null values are ignored.
 */
package unnamed;

public class PromptMessageObserver implements Observer2 {
    public final androidx.biometric.d prompt;

    public PromptMessageObserver(androidx.biometric.d biometricPrompt) {
        prompt = biometricPrompt;
    }

    @Override
    public void onChanged(Object o) {
        CharSequence s = (CharSequence) o;
        if (s == null) {
            return;
        }
        if (prompt.x()) {
            prompt.B(s);
        }
        prompt.b_3.m(null);
    }
}
