/*
 * Shows each new text and reschedules the holder's runnable for 2000 ms after the latest change.
 */
package unnamed;

import androidx.lifecycle.Observer;

public class TextChangeListener implements Observer {
    public final TextHolder holder;

    public TextChangeListener(TextHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        CharSequence charSequence = (CharSequence) value;
        // Cancels the pending run first; otherwise each change would queue another.
        this.holder.handler.removeCallbacks(this.holder.runnable);
        if (this.holder.textView != null) {
            this.holder.textView.setText(charSequence);
        }
        this.holder.handler.postDelayed(this.holder.runnable, 2000L);
    }
}
