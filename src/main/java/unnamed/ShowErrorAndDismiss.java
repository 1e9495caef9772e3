/*
 * Runnable that hands the stored error code and message to the fragment's z method and then
 * dismisses the fragment, with z running first.
 */
package unnamed;

public class ShowErrorAndDismiss implements Runnable {

    public final androidx.biometric.d fragment;
    public final int errorCode;
    public final CharSequence errorMessage;

    public ShowErrorAndDismiss(androidx.biometric.d fragment, int errorCode, CharSequence errorMessage) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        androidx.biometric.d fragment = this.fragment;
        fragment.z(this.errorCode, this.errorMessage);
        fragment.dismiss();
    }
}
