/*
 * Keeps EmojiCompat spans up to date as the user types into one EditText. When EmojiCompat has
 * loaded, onTextChanged processes just the inserted range. While it is still loading,
 * onTextChanged registers a single init callback instead. Once loading finishes, that callback
 * reprocesses the whole editable text through updateEmojiAndSelection, which puts the cursor or
 * selection back afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Watcher from keeping track of user inputs & generating emoji for the watched {@link EditText}
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText mEditText;
    public EmojiCompat.InitCallback mInitCallback;
    public boolean mEnabled;
    public final boolean mUseDefaultStyle;

    public EmojiTextWatcher(EditText editText, boolean useDefaultArgs) {
        this.mEditText = editText;
        this.mUseDefaultStyle = useDefaultArgs;
        this.mEnabled = true;
    }

    /**
     * Runs only for a result of 1, the value the init callback passes, and only while the view is
     * attached. The selection is read before process and restored after it, so reprocessing does
     * not move the cursor. If only one end is valid, a caret is placed at that end.
     */
    public static void updateEmojiAndSelection(EditText editText, int result) {
        if (result == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable content = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(content);
            int selectionEnd = Selection.getSelectionEnd(content);
            EmojiCompat.get().process(content);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(content, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(content, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(content, selectionEnd);
            }
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing runs in a design-time preview.
        if (!this.mEditText.isInEditMode()) {
            // Skip when disabled, or when EmojiCompat must be configured but is not
            boolean shouldSkip = !this.mEnabled || !this.mUseDefaultStyle && !EmojiCompat.isConfigured();
            // Only insertions or same-length replacements (before <= count) are processed, so
            // deleting text triggers nothing. The text must be Spannable because spans are added
            // in place, limited to the changed range start to start + count.
            if (!shouldSkip && before <= count && s instanceof Spannable) {
                int loadState = EmojiCompat.get().getLoadState();
                switch (loadState) {
                    case EmojiCompat.LOAD_STATE_SUCCEEDED:
                        Spannable spannable = (Spannable) s;
                        EmojiCompat.get().process(spannable, start, start + count, Integer.MAX_VALUE, 0);
                        return;
                    case EmojiCompat.LOAD_STATE_LOADING:
                    case EmojiCompat.LOAD_STATE_DEFAULT:
                        EmojiCompat instance = EmojiCompat.get();
                        // The callback is created once and reused, so repeated keystrokes during
                        // loading register the same object rather than a new one each time. Any
                        // other load state, such as a failed load, does nothing.
                        if (this.mInitCallback == null) {
                            this.mInitCallback = new EditTextInitCallback(this.mEditText);
                        }

                        instance.registerInitCallback(this.mInitCallback);
                        return;
                    default:
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public static class EditTextInitCallback extends EmojiCompat.InitCallback {
        /**
         * A weak reference lets the EditText be collected while EmojiCompat still holds the
         * callback; get() may then return null, which updateEmojiAndSelection ignores.
         */
        public final Reference<EditText> editTextRef;

        public EditTextInitCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            EmojiTextWatcher.updateEmojiAndSelection(this.editTextRef.get(), 1);
        }
    }
}
