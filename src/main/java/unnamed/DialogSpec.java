package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that asks for one line of text (the dev mocks chooser's "which mock response" dialog):
 * a title, a message (what is set now), a text field and up to three buttons. The positive button
 * hands the typed text to the listener; the others only close the dialog. DialogUtil shows it.
 */
public final class DialogSpec extends DialogEvent {
    public final String title;
    public final Listener listener;
    public final String positiveText;
    public final String neutralText;
    public final String negativeText;
    public final String message;

    /** What the dialog's positive button does with the typed text. */
    public interface Listener {
        void onTextEntered(String text);
    }

    public DialogSpec(String title, Listener listener, String positiveText, String neutralText, String negativeText, String message) {
        this.title = title;
        this.listener = listener;
        this.positiveText = positiveText;
        this.neutralText = neutralText;
        this.negativeText = negativeText;
        this.message = message;
    }

    /** The Java callers' form: bit i of mask leaves argument i out (null). */
    public DialogSpec(String title, Listener listener, String positiveText, String neutralText, String negativeText, String message, int mask) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : listener, (mask & 4) != 0 ? null : positiveText,
                (mask & 8) != 0 ? null : neutralText, (mask & 16) != 0 ? null : negativeText, (mask & 32) != 0 ? null : message);
    }

    @Override
    public Dialog createDialog(Context context) {
        EditText input = new EditText(context);
        input.setSingleLine(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setView(input);
        builder.setPositiveButton(positiveText != null ? positiveText : context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onTextEntered(input.getText().toString().trim());
            }
        });
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, null);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null);
        }
        return builder.create();
    }

    @Override
    public String toString() {
        return "DialogSpec(title=" + title + ", message=" + message + ")";
    }
}
