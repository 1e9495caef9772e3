/*
 * Handles editor actions for the bill-negotiation fragment's text field. On Done it clears focus.
 * It calls the fragment's done action only when the view model's state has a provider.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillFragment;

public final class EditorActionListener2 implements TextView.OnEditorActionListener {
    public final BsNegotiateBillFragment fragment;

    public EditorActionListener2(BsNegotiateBillFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        BsNegotiateBillFragment fragment2 = this.fragment;
        int i2 = BsNegotiateBillFragment.classInitMarker;
        ValidationCodec.requireNonNullParam(fragment2, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            textView.clearFocus();
            // With a null provider, Done only clears focus.
            if (fragment2.getViewModel().state.provider != null) {
                fragment2.onDoneAction();
            }
        }
        // Returning false leaves every action unconsumed, so the system's default handling still
        // runs.
        return false;
    }
}
